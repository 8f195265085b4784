// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class x11111X implements Provider<java.util.List<? extends x1Xx1xX.xx1X_2>> {
    public static x11111X XxxX11x(x1Xx1Xx.x11Xxx_2 p0) {
        return new x11111X();
    }

    @Override
    public java.util.List<? extends x1Xx1xX.xx1X_2> get() {
        return java.util.Collections.emptyList();
    }
}
