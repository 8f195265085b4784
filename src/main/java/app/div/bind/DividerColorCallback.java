package app.div.bind;

import com.yandex.div.core.view2.divs.widgets.DivSeparatorView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DividerColorCallback extends Lambda implements Function1 {
  public final DivSeparatorView view;

  public DividerColorCallback(DivSeparatorView $view) {
    super(1);
    this.view = $view;
  }

  public final void applyColor(int it) {
    this.view.setDividerColor(it);
  }

  @Override
  public Object invoke(Object object) {
    // Casting to Number accepts any boxed numeric type and narrows it to int; a non-numeric value
    // throws ClassCastException.
    applyColor(((Number)object).intValue());
    return Unit.INSTANCE;
  }
}
