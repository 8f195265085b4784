/*
 * Judges layout state along a view's parent chain. hasSize is the size test used by findTopView,
 * and getTopView simply forwards to it. isOrphan is true exactly when findTopView returns null.
 */
package app.view;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilsKt {
   public static final View getTopView(View view) {
      return findTopView(view);
   }

   // Walks up the parents and returns the outermost view that has no size yet or still awaits layout.
   public static final View findTopView(View view) {
      View found = null;

      // The walk does not stop at the first match: later matches overwrite found, so the highest
      // qualifying ancestor wins. A null view returns null.
      while (view != null) {
         if (!hasSize(view) || view.isLayoutRequested()) {
            found = view;
         }

         ViewParent parent = view.getParent();
         // The chain ends at a parent that is not a View, or at no parent.
         if (parent instanceof View) {
            view = (View)parent;
         } else {
            view = null;
         }
      }

      return found;
   }

   public static final boolean hasSize(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      boolean result;
      // A view counts as sized if either dimension is positive: 0x50 is sized, but 0x0 is not.
      if (view.getWidth() <= 0 && view.getHeight() <= 0) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static final boolean isOrphan(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      boolean result;
      if (findTopView(view) == null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
