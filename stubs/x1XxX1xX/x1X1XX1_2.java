// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxX1xX;

import x1x1XX.Xxxx111;

public final class x1X1XX1_2 implements Xxxx111<x1XxX1xX.x1X1X1x1_2> {
    public static x1X1XX1_2 XxxX11x() {
        return new x1X1XX1_2();
    }

    @Override
    public x1XxX1xX.x1X1X1x1_2 get() {
        return new x1XxX1xX.x1X1X1x1_2();
    }
}
