/*
 * Measures a child view against an available width and height, with a spec mode chosen per axis,
 * and logs its measured size before and after. The three wrappers fix the mode pair: AT_MOST on
 * both axes, EXACTLY on height only, or EXACTLY on width only.
 */
package ui.layout;

import android.view.View;

import widget.MeasureLogger;

public class ViewMeasurer {
    public static void measureWithSpecs(View child, int availableWidth, int availableHeight, int widthMode, int heightMode) {

        // This logs the size left by the child's previous measure pass, because measure has not
        // yet run in this call.
        MeasureLogger.logSize("\tdesired (w,h)", child.getMeasuredWidth(), child.getMeasuredHeight());

        int width = availableWidth;
        int height = availableHeight;
        // gone views are measured with zero size
        if (child.getVisibility() == View.GONE) {
            // A gone child always gets spec size 0, whatever the mode.
            width = 0;
            height = 0;
        }
        child.measure(View.MeasureSpec.makeMeasureSpec(width, widthMode),
                View.MeasureSpec.makeMeasureSpec(height, heightMode));

        MeasureLogger.logSize("\tactual (w,h)", child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    public static void measureUnspecified(View child, int availableWidth, int availableHeight) {
        measureWithSpecs(child, availableWidth, availableHeight, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST);
    }

    public static void measureExactHeight(View child, int availableWidth, int availableHeight) {
        measureWithSpecs(child, availableWidth, availableHeight, View.MeasureSpec.AT_MOST, View.MeasureSpec.EXACTLY);
    }

    public static void measureExactWidth(View child, int availableWidth, int availableHeight) {
        measureWithSpecs(child, availableWidth, availableHeight, View.MeasureSpec.EXACTLY, View.MeasureSpec.AT_MOST);
    }
}
