package app.metrics;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LazyValue<T> implements Provider<T> {
  public final Lazy<T> lazyValue;

  public LazyValue(Function0<? extends T> action) {
    Intrinsics.checkNotNull(action, "init");
    // The init action goes to LazyKt.lazy; get() and getValue() read this same holder.
    this.lazyValue = LazyKt.lazy(action);
  }

  public final T getValue() {
    return lazyValue.getValue();
  }

  @Override
  public T get() {
    return getValue();
  }
}
