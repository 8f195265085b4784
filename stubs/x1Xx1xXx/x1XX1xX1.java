// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;

public final class x1XX1xX1 implements Provider<x1xXxXxx.n9> {
    public static x1XX1xX1 XxxX11x(Provider<?> p0) {
        return new x1XX1xX1();
    }

    @Override
    public x1xXxXxx.n9 get() {
        return new x1xXxXxx.n9();
    }
}
