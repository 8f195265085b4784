/*
 * Holds the volatile enabled switch that init fills from the stored preferences.
 */
package ad;

import java.util.HashSet;

public class SettingsState {
    public volatile boolean enabled;

    public SettingsState() {
        new HashSet<>();
        new HashSet<>();
    }
}
