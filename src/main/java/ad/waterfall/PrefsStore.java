package ad.waterfall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import remote.config.ConfigBundle;

/**
 * The settings of one placement for WaterfallAdManager: groups of entries tried by priority, a
 * load timeout and the time to wait for a better ad after the first one loads.
 */
public final class PrefsStore {
    public final String placement;
    public final String adType;
    public final long loadTimeout;
    public final long showTimeout;
    public final List<Group> groups;

    public PrefsStore(String placement, String adType, long loadTimeout, long showTimeout, List<Group> groups) {
        this.placement = placement;
        this.adType = adType;
        this.loadTimeout = loadTimeout;
        this.showTimeout = showTimeout;
        this.groups = Collections.unmodifiableList(new ArrayList<>(groups));
    }

    public static final class Group {
        public final int priority;
        public final List<Entry> entries = new ArrayList<>();

        public Group(int priority) {
            this.priority = priority;
        }

        public Group add(ConfigBundle.ConfigEntry config) {
            entries.add(new Entry(config, this));
            return this;
        }
    }

    public static final class Entry {
        public final ConfigBundle.ConfigEntry config;
        public final Group group;

        public Entry(ConfigBundle.ConfigEntry config, Group group) {
            this.config = config;
            this.group = group;
        }
    }
}
