// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package app.gallery;

import dagger.internal.Provider;

public final class XxxXX1_2 implements Provider<app.gallery.XxxX_2> {
    public static XxxXX1_2 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new XxxXX1_2();
    }

    @Override
    public app.gallery.XxxX_2 get() {
        return new app.gallery.XxxX_2();
    }
}
