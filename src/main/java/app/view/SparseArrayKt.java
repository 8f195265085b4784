/*
 * Adapts a SparseArrayCompat into an Iterable by wrapping it in a SparseArrayIterator; a null
 * array throws.
 */
package app.view;

import androidx.collection.SparseArrayCompat;

import kotlin.jvm.internal.Intrinsics;

public final class SparseArrayKt {
   public static final <T> Iterable<T> asIterable(SparseArrayCompat<T> compat) {
      Intrinsics.checkNotNullParameter(compat, "<this>");
      return new SparseArrayIterator<>(compat);
   }
}
