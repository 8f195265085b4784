package style;

import android.graphics.Typeface;

/** Stand-in for the layout library's text style with every expression resolved. */
public class ResolvedTextStyle {
    public final float fontSize;
    public final Typeface typeface;
    public final float offsetX;
    public final float offsetY;
    public final int textColor;

    public ResolvedTextStyle(float fontSize, Typeface typeface, float offsetX, float offsetY, int textColor) {
        this.fontSize = fontSize;
        this.typeface = typeface;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.textColor = textColor;
    }
}
