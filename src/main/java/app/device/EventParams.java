/*
 * Builds the flat key/value map that describes one tracked event. Fixed entries come first: the
 * timestamp, three load-info fields, the owning tracker's label, category and app key, the event
 * name and an active flag. After them come the caller's alternating key/value pairs, then any
 * extra pairs the owning tracker returns for the target. Because later puts overwrite earlier
 * ones, supplied and extra pairs can replace fixed entries that share a key.
 */
package app.device;

import android.util.Pair;

import java.util.HashMap;
import java.util.List;

import ads.preload.LoadInfo;

import strings.StringDecoder;

public class EventParams extends HashMap<String, Object> {
    /**
     * The owner, name, values and target are kept alongside the map entries so holders of the map
     * can still reach the raw inputs.
     */
    public final EventTracker owner;
    public final String name;
    public final Object target;
    public final Object[] values;

    public EventParams(EventTracker eventTracker, long timeStamp, LoadInfo info, String name, boolean appIsActive, Object[] values, Object target) {
        this.owner = eventTracker;
        this.name = name;
        this.values = values;
        this.target = target;

        this.put(StringDecoder.decode("", ""), timeStamp);
        // info must be non-null; otherwise this read throws NullPointerException before any caller
        // pairs are added.
        this.put(StringDecoder.decode("", ""), info.createdAt);
        this.put(StringDecoder.decode("", ""), info.id);
        this.put(StringDecoder.decode("", ""), info.index);
        this.put(StringDecoder.decode("", ""), EventTracker.getLabel(eventTracker));
        this.put(StringDecoder.decode("", ""), EventTracker.getCategory(eventTracker));
        this.put(StringDecoder.decode("", ""), EventTracker.getAppKey(eventTracker));
        this.put(StringDecoder.decode("", ""), name);
        // The flag is stored as the integer 1 or 0, not as a Boolean.
        this.put(StringDecoder.decode("", ""), (appIsActive ? 1 : 0));
        if (values != null && values.length > 0) {
            // values are key/value pairs
            if (values.length % 2 != 0) {
                // An odd length means the last key has no value; for example {k1, v1, k2} would
                // make the loop read values[3], past the end.
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }

            for (int i = 0; i < values.length; i += 2) {
                // Keys are taken through toString(), so a null key element throws
                // NullPointerException, while null values are stored as they are.
                this.put(values[i].toString(), values[i + 1]);
            }
        }

        // The owner's hook runs while this map is still being built; a null result adds nothing.
        List<Pair<String, Object>> extraParams = owner.getExtraParams(target, name);
        if (extraParams != null) {
            for (Pair<String, Object> pair : extraParams) {
                this.put(pair.first, pair.second);
            }
        }
    }
}
