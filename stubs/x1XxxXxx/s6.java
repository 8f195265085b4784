// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxxXxx;

import dagger.internal.Provider;

public final class s6 implements Provider<x1XxxXxx.r6> {
    public static s6 XxxX11x(Provider<?> p0, Provider<?> p1) {
        return new s6();
    }

    @Override
    public x1XxxXxx.r6 get() {
        return new x1XxxXxx.r6();
    }
}
