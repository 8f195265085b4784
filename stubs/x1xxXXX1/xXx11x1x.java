// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1xxXXX1;
import dagger.internal.Provider;


public final class xXx11x1x implements Provider<Object> {
    public static xXx11x1x XxxX11x() {
        return new xXx11x1x();
    }

    @Override
    public Object get() {
        return new Object();
    }
}
