// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxX1xX;
import dagger.internal.Provider;


public final class x1X1XX1_2 implements Provider<x1XxX1xX.x1X1X1x1_2> {
    public static x1X1XX1_2 XxxX11x() {
        return new x1X1XX1_2();
    }

    @Override
    public x1XxX1xX.x1X1X1x1_2 get() {
        return new x1XxX1xX.x1X1X1x1_2();
    }
}
