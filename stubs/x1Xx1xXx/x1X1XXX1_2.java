// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;

public final class x1X1XXX1_2 implements Provider<android.renderscript.RenderScript> {
    public final Provider<?> context;

    public x1X1XXX1_2(Provider<?> context) {
        this.context = context;
    }

    public static x1X1XXX1_2 XxxX11x(Provider<?> p0) {
        return new x1X1XXX1_2(p0);
    }

    @Override
    public android.renderscript.RenderScript get() {
        return android.renderscript.RenderScript.create((android.content.Context) context.get());
    }
}
