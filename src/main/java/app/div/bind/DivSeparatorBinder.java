/*
 * Binds a separator model onto its view. bind returns early when the same model is already
 * attached. Otherwise it closes the view's old subscriptions, stores the new model, unbinds the
 * previous model's extensions, and applies the base binding and actions. bindDivider then
 * subscribes the color and orientation expressions, whose callbacks write into the view. When
 * either is absent, the view gets color 0 or vertical orientation.
 */
package app.div.bind;

import com.yandex.div.R;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.DivSeparatorView;

import app.json.mapping.DivSeparator;

import expressions.ConfigRecord;
import expressions.Expression;

import kotlin.jvm.internal.Intrinsics;

public final class DivSeparatorBinder {
  public final BaseBinder baseBinder;

  public DivSeparatorBinder(BaseBinder baseBinder) {
    Intrinsics.checkNotNull(baseBinder, "baseBinder");
    this.baseBinder = baseBinder;
  }

  /**
   * Each absent value, whether the whole config or one expression, gets a fixed default. Each
   * present expression is observed, and the returned subscription is registered on the view so the
   * next bind's closeAllSubscription releases it.
   */
  public final void bindDivider(DivSeparatorView view, DivSeparator.Config divider, ConfigRecord resolver) {
    Expression<Integer> color;
    if ((color = ((divider == null) ? null : divider.color)) == null) {
      view.setDividerColor(0);
    } else {
      view.addSubscription(color.observe(resolver, new DividerColorCallback(view)));
    }
    Expression<DivSeparator.Config.Orientation> orientation;
    if ((orientation = ((divider == null) ? null : divider.orientation)) == null) {
      view.setHorizontal(false);
    } else {
      view.addSubscription(orientation.observe(resolver, new DividerOrientationCallback(view)));
    }
  }

  public void bind(DivSeparatorView view, DivSeparator div, Div2View divView) {
    Intrinsics.checkNotNull(view, "view");
    Intrinsics.checkNotNull(div, "div");
    Intrinsics.checkNotNull(divView, "divView");
    DivSeparator oldDiv = view.getDiv$div_release();
    // Rebinding an equal model keeps the existing subscriptions and view state untouched.
    if (Intrinsics.areEqual(div, oldDiv))
      return; 
    ConfigRecord expressionResolver = divView.getExpressionResolver();
    // This must come before bindDivider adds new subscriptions, or observers from the previous
    // model would keep updating this view.
    view.closeAllSubscription();
    view.setDiv$div_release(div);
    if (oldDiv != null)
      this.baseBinder.unbindExtensions(view, oldDiv, divView); 
    this.baseBinder.bindView(view, div, oldDiv, divView);
    DivViewExtensions.applyActions(view, divView, div.action, div.actions, div.longtapActions, div.doubletapActions, div.actionAnimation);
    bindDivider(view, div.delimiterStyle, expressionResolver);
    int minHeight = R.dimen.div_separator_delimiter_height;
    view.setDividerHeightResource(minHeight);
    view.setDividerGravity(17);
  }
}
