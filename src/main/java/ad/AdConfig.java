package ad;

import java.util.Objects;

import remote.config.ConfigBundle;

/**
 * The format of one placement entry. Adapters report it through getAdType(), and the registry
 * looks ad instances up under it.
 */
public final class AdConfig {

    public enum AdType {
        APP_OPEN, INTERSTITIAL, REWARDED, NATIVE, BANNER
    }

    public final ConfigBundle.ConfigEntry entry;
    public final AdType type;

    public AdConfig(ConfigBundle.ConfigEntry entry, AdType type) {
        this.entry = entry;
        this.type = type;
    }

    public static AdConfig create(ConfigBundle.ConfigEntry entry, AdType type) {
        return new AdConfig(entry, type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AdConfig.class != o.getClass()) return false;
        AdConfig that = (AdConfig) o;
        return type == that.type && Objects.equals(entry, that.entry);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entry, type);
    }
}
