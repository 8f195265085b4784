/*
 * Keeps an optional action tied to a view. The constructor runs it at once if the view is already
 * attached to a window. Otherwise a later invokeAndClear runs it, or clear drops it.
 */
package app.view;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedCallback {
   public Function0<Unit> callback;

   public AttachedCallback(View view, Function0<Unit> callback) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.callback = callback;
      if (view.isAttachedToWindow()) {
         this.invokeAndClear();
      }

   }

   public final void clear() {
      this.callback = null;
   }

   public final void invokeAndClear() {
      Function0<Unit> action = this.callback;
      if (action != null) {
         action.invoke();
      }

      // Nulling afterwards turns repeat calls into no-ops.
      this.callback = null;
   }
}
