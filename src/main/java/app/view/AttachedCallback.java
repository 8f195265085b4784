package app.view;

import android.view.View;

import core.AnimationConfig;

import functions.Action;

import checks.Check;

public final class AttachedCallback {
   public Action<AnimationConfig> callback;

   public AttachedCallback(View view, Action<AnimationConfig> callback) {
      Check.requireParameter(view, "view");
      this.callback = callback;
      // An already attached view runs the callback right away and drops it.
      if (view.isAttachedToWindow()) {
         this.invokeAndClear();
      }

   }

   public final void clear() {
      this.callback = null;
   }

   public final void invokeAndClear() {
      Action<AnimationConfig> action = this.callback;
      if (action != null) {
         action.invoke();
      }

      // Cleared even when no action was set, so later calls do nothing.
      this.callback = null;
   }
}
