package app.div.bind;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.yandex.div.core.view2.Div2View;

import org.json.JSONObject;

import java.util.List;

import app.json.mapping.Dimension;
import expressions.ConfigRecord;
import fonts.OrderRepository;

/** Stand-in for the layout library's view helpers that the binders call. */
public final class DivViewExtensions {

    private DivViewExtensions() {
    }

    /**
     * Makes the view clickable when it has a click or double-tap action, long-clickable when it has a
     * long-tap action. Running the actions is the library's work and is not rebuilt.
     */
    public static void applyActions(View view, Div2View divView, JSONObject action, List<JSONObject> actions,
                                    List<JSONObject> longtapActions, List<JSONObject> doubletapActions,
                                    JSONObject actionAnimation) {
        view.setClickable(action != null || hasAny(actions) || hasAny(doubletapActions));
        view.setLongClickable(hasAny(longtapActions));
    }

    public static float fontSizeToPx(long size, Dimension.Unit unit, DisplayMetrics metrics) {
        return TypedValue.applyDimension(complexUnit(unit), size, metrics);
    }

    /** Bold from weight 600 up, regular below. */
    public static Typeface getTypeface(Integer weight, OrderRepository typefaceProvider) {
        return weight != null && weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }

    public static float toPx(Dimension dimension, DisplayMetrics metrics, ConfigRecord resolver) {
        return TypedValue.applyDimension(complexUnit(dimension.unit.evaluate(resolver)),
                dimension.value.evaluate(resolver).floatValue(), metrics);
    }

    private static int complexUnit(Dimension.Unit unit) {
        if (unit == Dimension.Unit.SP) {
            return TypedValue.COMPLEX_UNIT_SP;
        }
        return unit == Dimension.Unit.PX ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_DIP;
    }

    private static boolean hasAny(List<JSONObject> actions) {
        return actions != null && !actions.isEmpty();
    }
}
