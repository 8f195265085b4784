package app.view;

import androidx.collection.SparseArrayCompat;

import checks.Check;

public final class SparseArrayKt {
   /**
    * Each call returns a new iterable over the given array.
    */
   public static final <T> Iterable<T> asIterable(SparseArrayCompat<T> compat) {
      Check.requireParameter(compat, "<this>");
      return new SparseArrayIterator<>(compat);
   }
}
