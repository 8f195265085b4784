package app.metrics;

import inject.Provider;

import runtime.LazyHolder;
import runtime.LazyUtil;

import functions.Action;

import intrinsics.Check;

public final class LazyValue<T> implements Provider<T> {
  public final LazyHolder<T> lazyValue;

  public LazyValue(Action<? extends T> action) {
    Check.checkNotNull(action, "init");
    // The init action goes to LazyUtil.lazy; get() and getValue() read this same holder.
    this.lazyValue = LazyUtil.lazy(action);
  }

  public final T getValue() {
    return lazyValue.getValue();
  }

  @Override
  public T get() {
    return getValue();
  }
}
