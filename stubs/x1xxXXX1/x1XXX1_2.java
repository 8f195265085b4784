// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;

import dagger.internal.Provider;

public final class x1XXX1_2 implements Provider<core.ChildBinder> {
    public static x1XXX1_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2, Provider<?> p3, Provider<?> p4, Provider<?> p5, Provider<?> p6, Provider<?> p7, Provider<?> p8, Provider<?> p9, Provider<?> p10, Provider<?> p11, Provider<?> p12, Provider<?> p13, Provider<?> p14, Provider<?> p15, Provider<?> p16, Provider<?> p17, Provider<?> p18) {
        return new x1XXX1_2();
    }

    @Override
    public core.ChildBinder get() {
        return new core.ChildBinder();
    }
}
