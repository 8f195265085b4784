/*
 * Decides whether a View counts as visible for impression tracking. isVisible enforces the main
 * thread and then delegates to isVisibleInRect. That method requires window focus, a nonzero size
 * and isShown, then measures the on-screen part with getGlobalVisibleRect. The VIEWABLE counting
 * type uses isAreaEnough's fixed ratios per format, while other counting types compare against the
 * caller's visibilityThreshold.
 */
package view.impression;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.smaato.sdk.core.FormatType;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Supplier;

public final class ImpressionVisibility {

    @MainThread
    public static boolean isVisible(@NonNull View view, double visibilityThreshold, ImpressionCountingType impressionCountingType,
                                    FormatType formatType) {
        // The View geometry read below is accessed only after this main-thread check.
        Threads.ensureMainThread();
        return isVisibleInRect(view, visibilityThreshold, Rect::new, impressionCountingType, formatType);
    }

    @VisibleForTesting
    public static boolean isVisibleInRect(@NonNull View view, double visibilityThreshold,
                                          @NonNull Supplier<Rect> rectFactory, ImpressionCountingType impressionCountingType,
                                          FormatType formatType) {
        // Without window focus the view counts as invisible even when it is laid out on screen.
        if (!view.hasWindowFocus()) {
            return false;
        }
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            if (view.isShown()) {
                final Rect rect = rectFactory.get();
                // getGlobalVisibleRect returns false when no part of the view is visible;
                // otherwise it fills rect with the visible part in global coordinates.
                if (view.getGlobalVisibleRect(rect)) {
                    final int rectArea = rect.width() * rect.height();

                    if (impressionCountingType.equals(ImpressionCountingType.VIEWABLE)) {
                        return isAreaEnough(rectArea, view, formatType);
                    }
                    // Example: a 300x250 view, 75000 px, with a threshold of 0.5 needs at least
                    // 37500 visible pixels. On the VIEWABLE path above, visibilityThreshold is
                    // ignored.
                    return rectArea >= (view.getHeight() * view.getWidth()) * visibilityThreshold;
                }
            }
        }

        return false;
    }


    /**
     * Video always needs half its area whatever its size. Other formats need half below 242500 px
     * and 30% at or above it. Example: a 320x50 view, 16000 px, needs 8000 visible; a 600x500
     * view, 300000 px, needs 90000.
     */
    public static boolean isAreaEnough(int rectArea, @NonNull View view, FormatType formatType) {
        int fullSizeArea = (view.getHeight() * view.getWidth());
        if (formatType.equals(FormatType.VIDEO)) {
            // video needs 50% of its area visible
            return rectArea >= fullSizeArea * 0.5;
        }
        // for small ad sizes 0.5
        if (fullSizeArea < 242500) {
            return rectArea >= fullSizeArea * 0.5;
        }
        // for big ad sizes 0.3
        return rectArea >= fullSizeArea * 0.3;
    }
}
