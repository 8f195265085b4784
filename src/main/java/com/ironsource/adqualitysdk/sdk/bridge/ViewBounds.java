package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Whether raw screen coordinates fall on the display.
 */
public final class ViewBounds {
    private ViewBounds() {
    }

    public static boolean isInBounds(int x, int y) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return x >= 0 && y >= 0 && x <= metrics.widthPixels && y <= metrics.heightPixels;
    }
}
