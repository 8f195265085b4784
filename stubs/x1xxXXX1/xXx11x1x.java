// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;

import x1x1XX.Xxxx111;

public final class xXx11x1x implements Xxxx111<Object> {
    public static xXx11x1x XxxX11x() {
        return new xXx11x1x();
    }

    @Override
    public Object get() {
        return new Object();
    }
}
