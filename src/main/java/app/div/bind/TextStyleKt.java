package app.div.bind;

import android.graphics.Typeface;
import android.util.DisplayMetrics;

import app.json.mapping.Dimension;
import app.json.mapping.LabelDiv;
import app.json.mapping.Offset;

import expressions.ConfigRecord;

import fonts.OrderRepository;

import style.ResolvedTextStyle;

public final class TextStyleKt {
  public static final ResolvedTextStyle createTextStyle(LabelDiv.TextStyle $this$createTextStyle, DisplayMetrics metrics, OrderRepository typefaceProvider, ConfigRecord resolver) {
    return buildTextStyle($this$createTextStyle, metrics, typefaceProvider, resolver);
  }

  public static final ResolvedTextStyle buildTextStyle(LabelDiv.TextStyle $this$getTextStyle, DisplayMetrics metrics, OrderRepository typefaceProvider, ConfigRecord resolver) {
    // The cast accepts any numeric result and narrows it to long before unit conversion.
    long $this$getTextStyle$iv = ((Number)$this$getTextStyle.fontSize.evaluate(resolver)).longValue();
    float textSize = DivViewExtensions.fontSizeToPx($this$getTextStyle$iv, $this$getTextStyle.fontSizeUnit.evaluate(resolver), metrics);
    Typeface typeface = DivViewExtensions.getTypeface($this$getTextStyle.font.evaluate(resolver), typefaceProvider);
    // These defaults stay 0 for any axis whose offset or dimension is missing. For example, an
    // offset with only x set gives a converted X and Y = 0.
    float shadowOffsetX = 0.0F;
    float shadowOffsetY = 0.0F;
    Offset offset;
    if ((offset = $this$getTextStyle.offset) != null) {
      Dimension dimension;
      if ((dimension = offset.x) != null) {
        shadowOffsetX = DivViewExtensions.toPx(dimension, metrics, resolver);
      }
    }
    Dimension shadow$iv;
    // The offset field is read again here, so X and Y are resolved independently.
    if ((offset = $this$getTextStyle.offset) != null && (shadow$iv = offset.y) != null) {
      shadowOffsetY = DivViewExtensions.toPx(shadow$iv, metrics, resolver);
    }
    // The evaluated textColor becomes the fifth constructor argument, narrowed to int.
    int shadowColorX = ((Number)$this$getTextStyle.textColor.evaluate(resolver)).intValue();
    return new ResolvedTextStyle(textSize, typeface, shadowOffsetX, shadowOffsetY, shadowColorX);
  }
}
