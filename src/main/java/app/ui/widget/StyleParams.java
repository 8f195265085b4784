/*
 * Holds optional view styling values; each field is boxed, so it stays null until something sets
 * it. Values are filled in through Builder, whose chained setters delegate to static per-field
 * setters that write the field and return the value written. Getters read the fields back, and two
 * helpers derive whole numbers by multiplying a fraction by a size.
 */
package app.ui.widget;

import androidx.annotation.NonNull;

public class StyleParams {

    public Integer width, height;

    public Integer gravity;
    // Padding
    public Integer paddingTop;
    public Integer paddingLeft;
    // Margin
    public Integer marginStart;

    public Float translationX, scale, alpha;

    public Float translationY;

    public Boolean visible, enabled, clickable;

    /**
     * Starts a Builder; equivalent to calling its public constructor.
     */
    @NonNull public static Builder newBuilder() {
        return new Builder();
    }

    public StyleParams() {
    }

    /**
     * Each static setter writes one field of the given instance and returns the value unchanged; a
     * null instance throws NullPointerException.
     */
    public static Float setTranslationX(StyleParams testParams, Float value) {
        testParams.translationX = value;
        return value;
    }

    public static Float setScale(StyleParams testParams, Float value) {
        testParams.scale = value;
        return value;
    }

    public static Float setAlpha(StyleParams testParams, Float value) {
        testParams.alpha = value;
        return value;
    }

    public static Boolean setVisible(StyleParams testParams, Boolean value) {
        testParams.visible = value;
        return value;
    }

    public static Integer setWidth(StyleParams testParams, Integer value) {
        testParams.width = value;
        return value;
    }

    public static Float setTranslationY(StyleParams testParams, Float value) {
        testParams.translationY = value;
        return value;
    }

    public static Integer setHeight(StyleParams testParams, Integer value) {
        testParams.height = value;
        return value;
    }

    public static Boolean setEnabled(StyleParams testParams, Boolean value) {
        testParams.enabled = value;
        return value;
    }

    public static Integer setPaddingTop(StyleParams testParams, Integer value) {
        testParams.paddingTop = value;
        return value;
    }

    public static Boolean setClickable(StyleParams testParams, Boolean value) {
        testParams.clickable = value;
        return value;
    }

    public static Integer setPaddingLeft(StyleParams testParams, Integer value) {
        testParams.paddingLeft = value;
        return value;
    }

    public static Integer setMarginStart(StyleParams testParams, Integer value) {
        testParams.marginStart = value;
        return value;
    }

    public static Integer setGravity(StyleParams testParams,Integer gravity){
        testParams.gravity = gravity;
        return gravity;
    }

    /**
     * Fills one StyleParams created along with the builder; every setter returns this so calls can
     * chain, and any field never set stays null.
     */
    public static class Builder {

        /**
         * Final, so the builder always writes to the one instance it was created with.
         */
        public final StyleParams target = new StyleParams();

        public Builder() {
        }

        public Builder setAlpha(Float var) {
            StyleParams.setAlpha(target, var);
            return this;
        }

        public Builder setHeight(Integer var) {
            StyleParams.setHeight(target, var);
            return this;
        }

        public Builder setTranslationX(Float var) {
            StyleParams.setTranslationX(target, var);
            return this;
        }

        public Builder setScale(Float var) {
            StyleParams.setScale(target, var);
            return this;
        }

        public Builder setWidth(Integer var) {
            StyleParams.setWidth(target, var);
            return this;
        }

        public Builder setVisible(Boolean var) {
            StyleParams.setVisible(target, var);
            return this;
        }

        public Builder setMarginStart(Integer var) {
            StyleParams.setMarginStart(target, var);
            return this;
        }

        public Builder setTranslationY(Float vPosition) {
            StyleParams.setTranslationY(target, vPosition);
            return this;
        }

        public Builder setPaddingTop(Integer var) {
            StyleParams.setPaddingTop(target, var);
            return this;
        }

        public Builder setEnabled(Boolean var) {
            StyleParams.setEnabled(target, var);
            return this;
        }

        public Builder setGravity(Integer gravity) {
            StyleParams.setGravity(target,gravity);
            return this;
        }

        public Builder setClickable(Boolean var) {
            StyleParams.setClickable(target, var);
            return this;
        }

        /**
         * Returns target itself, not a copy, so setters called after build still change the
         * returned object, and repeated build calls give the same instance.
         */
        public StyleParams build() {
            return target;
        }

        public Builder setPaddingLeft(Integer var) {
            StyleParams.setPaddingLeft(target, var);
            return this;
        }
    }

    /**
     * Boolean getters return the boxed value, which is null when never set; unboxing it directly
     * in a condition would throw NullPointerException.
     */
    public Boolean isEnabled() {
        return enabled;
    }

    public Boolean isClickable() {
        return clickable;
    }

    public Boolean isVisible() {
        return visible;
    }

    /**
     * Multiplies alpha by height and truncates toward zero, e.g. alpha 0.5f and height 201 give
     * 100.5, then 100; throws NullPointerException if either field is unset.
     */
    public int computeScaledHeight() {
        return (int) (getAlpha() * getHeight());
    }


    /**
     * Same pattern with translationX times width: 0.25f and width 10 give 2.5, cast to 2; a
     * negative product also truncates toward zero, so -2.5 becomes -2; an unset field throws
     * NullPointerException.
     */
    public int computeOffset() {
        return (int) (getTranslationX() * getWidth());
    }

    /**
     * Integer and Float getters likewise return the stored box, null for an unset field.
     */
    public Integer getPaddingTop() {
        return paddingTop;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Float getAlpha() {
        return alpha;
    }

    public Float getTranslationX() {
        return translationX;
    }

    public Integer getGravity(){return gravity;}

    public Integer getPaddingLeft(){
        return paddingLeft;
    }

    public Integer getMarginStart(){
        return marginStart;
    }


}
