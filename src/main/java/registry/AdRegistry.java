package registry;

import android.content.Context;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

import ad.AdConfig;
import flags.TrackingFlags;

/**
 * The rules and kept ads registered per ad unit (keyName) and format.
 */
public final class AdRegistry {

    public static final AdRegistry instance = new AdRegistry();
    public static final AdTrackerBase tracker = new AdTrackerBase();

    public final Map<Pair<String, AdConfig>, AdInstance> instances = new HashMap<>();
    public final Map<Pair<String, AdConfig>, PersistableAd> persisted = new HashMap<>();
    public Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Whether tracking info goes with the ad events.
     */
    public boolean isEnabled() {
        return TrackingFlags.enabled;
    }

    public synchronized AdInstance find(String keyName, AdConfig config) {
        return instances.get(Pair.create(keyName, config));
    }

    public synchronized PersistableAd get(String keyName, AdConfig config) {
        return persisted.get(Pair.create(keyName, config));
    }
}
