// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xX;

import dagger.internal.Provider;
import x1x1XX.Xxxx111;

public final class x11XX1X1_2 implements Xxxx111<x1Xx1xX.x11XX11X_2> {
    public static x11XX1X1_2 XxxX11x(Provider<?> p0) {
        return new x11XX1X1_2();
    }

    @Override
    public x1Xx1xX.x11XX11X_2 get() {
        return new x1Xx1xX.x11XX11X_2();
    }
}
