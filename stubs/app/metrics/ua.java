// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package app.metrics;
import dagger.internal.Provider;


public final class ua implements Provider<app.metrics.ta> {
    public static ua XxxX11x() {
        return new ua();
    }

    @Override
    public app.metrics.ta get() {
        return new app.metrics.ta();
    }
}
