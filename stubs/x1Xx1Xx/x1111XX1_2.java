// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class x1111XX1_2 implements Provider<Boolean> {
    public static x1111XX1_2 XxxX11x(x1Xx1Xx.x11Xxx_2 p0) {
        return new x1111XX1_2();
    }

    @Override
    public Boolean get() {
        return Boolean.FALSE;
    }
}
