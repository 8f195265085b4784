/*
 * The constructor accepts ten close-button and appearance settings, yet the class keeps no fields.
 */
package ads.unit.view;

public class AdUnitConfig {
    public AdUnitConfig(int closeDelay, boolean closeIcon, int closeClickArea, int closePosition,
                        int closeDelayMs, float iconAlpha, float bgAlpha, long bgColor,
                        float roundRadius, float buttonSize) {
    }
}
