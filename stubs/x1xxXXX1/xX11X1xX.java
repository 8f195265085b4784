// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;

import x1x1XX.Xxxx111;

public final class xX11X1xX implements Xxxx111<x1xxXXX1.xXx11XX1> {
    public static xX11X1xX XxxX11x() {
        return new xX11X1xX();
    }

    @Override
    public x1xxXXX1.xXx11XX1 get() {
        return new x1xxXXX1.xXx11XX1();
    }
}
