// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;
import x1x1XX.Xxxx111;

public final class x1XX1xX1 implements Xxxx111<x1xXxXxx.n9> {
    public static x1XX1xX1 XxxX11x(Provider<?> p0) {
        return new x1XX1xX1();
    }

    @Override
    public x1xXxXxx.n9 get() {
        return new x1xXxXxx.n9();
    }
}
