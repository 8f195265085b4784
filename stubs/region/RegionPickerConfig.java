// Stand-in for the area-code picker library's settings (the library is not on Maven Central).
package region;

import java.util.Locale;

/** How the area-code picker names the regions. */
public final class RegionPickerConfig {
    public static final RegionPickerConfig DEFAULT = new RegionPickerConfig(null);

    /** The language of the region names; null follows the device. */
    public final Locale locale;

    public RegionPickerConfig(Locale locale) {
        this.locale = locale;
    }
}
