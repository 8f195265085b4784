package app.div.bind;

import com.yandex.div.core.view2.divs.widgets.DivSeparatorView;

import model.AnimationConfig;

import callbacks.ResultCallback;

import runtime.Lambda;

/**
 * Observer that re-applies the divider color each time the expression yields a new value.
 */
public final class DividerColorCallback extends Lambda implements ResultCallback {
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
    // The value must be a Number; anything else throws ClassCastException.
    applyColor(((Number)object).intValue());
    return AnimationConfig.INSTANCE;
  }
}
