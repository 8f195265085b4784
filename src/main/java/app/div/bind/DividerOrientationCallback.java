package app.div.bind;

import com.yandex.div.core.view2.divs.widgets.DivSeparatorView;

import app.json.mapping.DivSeparator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DividerOrientationCallback extends Lambda implements Function1 {
  public final DivSeparatorView view;

  public DividerOrientationCallback(DivSeparatorView $view) {
    super(1);
    this.view = $view;
  }

  public final void applyOrientation(DivSeparator.Config.Orientation orientation) {
    // A null orientation fails this check instead of silently choosing a default.
    Intrinsics.checkNotNull(orientation, "orientation");
    // Only HORIZONTAL yields true; every other constant sets the view to vertical.
    this.view.setHorizontal((orientation == DivSeparator.Config.Orientation.HORIZONTAL));
  }

  @Override
  public Object invoke(Object object) {
    applyOrientation((DivSeparator.Config.Orientation)object);
    return Unit.INSTANCE;
  }
}
