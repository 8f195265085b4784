package app.json.mapping;

import expressions.Expression;

/** Stand-in for the layout-library model that holds a label's text style. */
public class LabelDiv {

    /** Size (in its unit), font weight, shadow offset and colour of a label's text. */
    public static class TextStyle {
        public Expression<Long> fontSize;
        public Expression<Dimension.Unit> fontSizeUnit;
        public Expression<Integer> font;
        public Offset offset;
        public Expression<Integer> textColor;
    }
}
