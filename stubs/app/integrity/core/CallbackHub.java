// Stand-in for the Play Integrity client's core (not served): its instance provider.
package app.integrity.core;

/** Provides one given instance. */
public final class CallbackHub implements AdView {
    public final Object instance;

    public CallbackHub(Object instance) {
        this.instance = instance;
    }

    public static AdView getInstance(Object instance) {
        return new CallbackHub(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
