/*
 * Describes one ad request, with its unit id, size, auto-refresh and preload flags and a map of
 * unit states, filled in through the nested Builder.
 */
package ad;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public String unitId;
    public int width;
    public int height;
    public boolean autoRefresh;
    public Map<String, AdState> units;
    public boolean preload;

    public static class Builder {
        public final Map<String, AdState> units = new HashMap<>();
        public String unitId;
        public int width;
        public int height;
        public boolean autoRefresh;
        /**
         * The builder has no setter for preload, so build passes false unless this field is
         * assigned directly.
         */
        public boolean preload;

        /**
         * The built request shares the builder's units map instead of copying it, so later changes
         * to that map show up in the request.
         */
        public AdRequest build() {
            AdRequest template = new AdRequest();
            template.unitId = unitId;
            template.width = width;
            template.height = height;
            AdRequest.setPreload(template, preload);
            template.units = units;
            AdRequest.setAutoRefresh(template, autoRefresh);
            return template;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        public Builder setUnitId(@NonNull String unitId) {
            this.unitId = unitId;
            return this;
        }
    }

    /**
     * The static setters return the value they stored, so a caller can set and test in one
     * expression.
     */
    public static boolean setPreload(AdRequest request, boolean preload) {
        request.preload = preload;
        return preload;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public boolean isAutoRefresh() { return autoRefresh; }

    public Map<String, AdState> getUnits() { return units; }

    public String getUnitId() { return unitId; }

    public static boolean setAutoRefresh(AdRequest request, boolean autoRefresh) {
        request.autoRefresh = autoRefresh;
        return autoRefresh;
    }
}
