/*
 * Keeps the beacon URLs for each VAST event and records which events have fired, so URLs are
 * returned only for events not yet marked fired.
 */
package vast.tracking;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BeaconEventRegistry {

    @NonNull
    public final Map<VastBeaconEvent, Collection<String>> urlsByEvent;
    @NonNull
    public final Set<VastBeaconEvent> firedEvents;

    public BeaconEventRegistry(@NonNull Map<VastBeaconEvent, Collection<String>> urlsByEvent) {
        this.firedEvents = Collections.synchronizedSet(new HashSet<>());
        // The map is copied shallowly: later changes to the caller's map have no effect here, but
        // the URL collections inside are shared.
        this.urlsByEvent = new HashMap<>(Objects.requireNonNull(urlsByEvent));
    }

    @NonNull
    public Set<String> getUrls(@NonNull VastBeaconEvent beaconEvent) {
        // Returns a fresh read-only copy of the URLs, with duplicates collapsed. It returns an
        // empty set when the event is already fired, has no entry, or maps to null.
        if (!firedEvents.contains(beaconEvent)) {
            if (urlsByEvent.containsKey(beaconEvent)) {
                final Collection<String> urls = urlsByEvent.get(beaconEvent);
                if (urls != null) {
                    return Collections.unmodifiableSet(new HashSet<>(urls));
                }
            }
        }
        return Collections.emptySet();
    }

    public boolean isFired(@NonNull VastBeaconEvent vastBeaconEvent) {
        return firedEvents.contains(vastBeaconEvent);
    }

    public void markFired(@NonNull VastBeaconEvent vastBeaconEvent) {
        firedEvents.add(vastBeaconEvent);
    }
}
