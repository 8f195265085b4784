/*
 * Wraps a view with an enabled flag and a stored height, and measures it through ViewMeasurer with
 * AT_MOST on both axes. The stored height changes only through setMeasuredHeight; computeHeight
 * and measuring never write it.
 */
package ui.layout;

import android.view.View;
import android.widget.ScrollView;

// holds a view with its enabled flag and the height recorded for it
public class ViewSlot {
    public View view;
    public boolean enabled;
    public int measuredHeight;

    public ViewSlot(View view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    public void measureUnspecified(int availableWidth, int availableHeight) {
        ViewMeasurer.measureUnspecified(view, availableWidth, availableHeight);
    }

    public int computeHeight() {
        if (this.view.getVisibility() == View.GONE) return 0;
        if (this.view instanceof ScrollView) {
            ScrollView scroller = (ScrollView) this.view;
            int pad = scroller.getPaddingTop() + scroller.getPaddingBottom();
            // The child must exist. For example, padding 8+8 with a child measured at 300 gives
            // 316, which can exceed the scroller's own measured height.
            return pad + scroller.getChildAt(0).getMeasuredHeight();
        }
        return this.view.getMeasuredHeight();
    }

    public View getView() {
        return view;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getMeasuredHeight2() {
        return this.measuredHeight;
    }

    /**
     * The width argument is ignored.
     */
    public void setMeasuredHeight(int width, int height) {
        this.measuredHeight = height;
    }
}
