// Stand-in for the area-code picker library's region entry (the library is not on Maven Central); the
// calling codes come from libphonenumber.
package picker;

import androidx.appcompat.app.AppCompatActivity;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import region.RegionPickerConfig;

/** One region of the area-code picker: its name and its calling code. */
public final class SelectionResult {
    private static final List<SelectionResult> regions = new ArrayList<>();

    /** The calling code, digits only (e.g. "62"). */
    public final String text;
    public final String name;

    public SelectionResult(String name, String text) {
        this.name = name;
        this.text = text;
    }

    /** Loads the regions with their calling codes, named in the configured language. */
    public static void configure(AppCompatActivity activity, RegionPickerConfig config) {
        Locale locale = config.locale != null ? config.locale : activity.getResources().getConfiguration().locale;
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<SelectionResult> loaded = new ArrayList<>();
        for (String region : util.getSupportedRegions()) {
            String name = new Locale("", region).getDisplayCountry(locale);
            loaded.add(new SelectionResult(name, String.valueOf(util.getCountryCodeForRegion(region))));
        }
        Collator collator = Collator.getInstance(locale);
        Collections.sort(loaded, (a, b) -> collator.compare(a.name, b.name));
        regions.clear();
        regions.addAll(loaded);
    }

    public static List<SelectionResult> getRegions() {
        return regions;
    }

    @Override
    public String toString() {
        return name + "  +" + text;
    }
}
