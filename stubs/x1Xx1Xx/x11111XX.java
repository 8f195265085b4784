// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1Xx;
import dagger.internal.Provider;


public final class x11111XX implements Provider<core.StyleSource> {
    public static x11111XX XxxX11x(x1Xx1Xx.x11Xxx_2 p0) {
        return new x11111XX();
    }

    @Override
    public core.StyleSource get() {
        return new core.StyleSource();
    }
}
