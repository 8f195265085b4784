// Stand-in for the Play Integrity client's core (not served): its memoising provider.
package app.integrity.core;

/** Asks its delegate once and keeps the value. */
public final class Logger2 implements AdView {
    public static final Object UNSET = new Object();

    public final AdView delegate;
    public volatile Object instance = UNSET;

    public Logger2(AdView delegate) {
        this.delegate = delegate;
    }

    public static AdView provider(AdView delegate) {
        return delegate instanceof Logger2 ? delegate : new Logger2(delegate);
    }

    @Override
    public Object get() {
        Object value = instance;
        if (value == UNSET) {
            synchronized (this) {
                value = instance;
                if (value == UNSET) {
                    value = delegate.get();
                    instance = value;
                }
            }
        }
        return value;
    }
}
