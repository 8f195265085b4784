package expressions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the layout library's typed expression. Its expression language is not rebuilt: an
 * expression here is a constant value read from JSON.
 */
public final class Expression<T> {
    public final T value;

    private Expression(T value) {
        this.value = value;
    }

    public static <T> Expression<T> constant(T value) {
        return new Expression<>(value);
    }

    public T evaluate(ConfigRecord resolver) {
        return value;
    }

    /** Hands the observer the current value; a constant never changes after that. */
    public Disposable observe(ConfigRecord resolver, Function1<? super T, Unit> observer) {
        observer.invoke(value);
        return Disposable.NONE;
    }
}
