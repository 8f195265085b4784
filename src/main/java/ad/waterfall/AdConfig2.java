package ad.waterfall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import remote.config.ConfigBundle;

/**
 * The waterfall of one placement (sid): groups of network slots, loaded one group after another.
 * A group waits delayMillis for its slots before the next one starts.
 */
public final class AdConfig2 {
    public final String namespace;
    public final String bundle;
    public final List<Group> groups;

    public AdConfig2(String namespace, String bundle, List<Group> groups) {
        this.namespace = namespace;
        this.bundle = bundle;
        this.groups = Collections.unmodifiableList(new ArrayList<>(groups));
    }

    public static final class Group {
        public final long delayMillis;
        public final List<Slot> slots;

        public Group(long delayMillis, List<Slot> slots) {
            this.delayMillis = delayMillis;
            this.slots = Collections.unmodifiableList(new ArrayList<>(slots));
        }
    }

    /**
     * One network ad unit in a group; for a bidding (sticky) entry, settings.expiryMillis is how
     * long the bid may take.
     */
    public static final class Slot {
        public final ConfigBundle.ConfigEntry entry;
        public final ConfigBundle.ConfigEntry settings;

        public Slot(ConfigBundle.ConfigEntry entry) {
            this.entry = entry;
            this.settings = entry;
        }
    }
}
