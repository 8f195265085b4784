// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;
import x1x1XX.Xxxx111;

public final class x1X1x111 implements Xxxx111<x1xXxXxx.p9> {
    public static x1X1x111 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2) {
        return new x1X1x111();
    }

    @Override
    public x1xXxXxx.p9 get() {
        return new x1xXxXxx.p9();
    }
}
