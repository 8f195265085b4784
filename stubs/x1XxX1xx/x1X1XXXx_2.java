// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxX1xx;

import dagger.internal.Provider;

public final class x1X1XXXx_2 implements Provider<com.yandex.div.core.view2.divs.gallery.DivGalleryBinder> {
    public static x1X1XXXx_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2, Provider<?> p3) {
        return new x1X1XXXx_2();
    }

    @Override
    public com.yandex.div.core.view2.divs.gallery.DivGalleryBinder get() {
        return new com.yandex.div.core.view2.divs.gallery.DivGalleryBinder();
    }
}
