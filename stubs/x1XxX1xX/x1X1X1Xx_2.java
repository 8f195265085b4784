// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxX1xX;

import dagger.internal.Provider;

public final class x1X1X1Xx_2 implements Provider<app.div.bind.x1xX1X1x_2> {
    public static x1X1X1Xx_2 XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2) {
        return new x1X1X1Xx_2();
    }

    @Override
    public app.div.bind.x1xX1X1x_2 get() {
        return new app.div.bind.x1xX1X1x_2();
    }
}
