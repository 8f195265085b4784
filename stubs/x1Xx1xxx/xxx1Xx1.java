// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xxx;
import dagger.internal.Provider;


public final class xxx1Xx1 implements Provider<x1Xx1xxx.x1xx1111_2> {
    public static xxx1Xx1 XxxX11x() {
        return new xxx1Xx1();
    }

    @Override
    public x1Xx1xxx.x1xx1111_2 get() {
        return new x1Xx1xxx.x1xx1111_2();
    }
}
