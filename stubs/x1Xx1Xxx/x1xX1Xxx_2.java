// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xxx;
import dagger.internal.Provider;


public final class x1xX1Xxx_2 implements Provider<widgets.ImageBinder> {
    public static x1xX1Xxx_2 XxxX11x() {
        return new x1xX1Xxx_2();
    }

    @Override
    public widgets.ImageBinder get() {
        return new widgets.ImageBinder();
    }
}
