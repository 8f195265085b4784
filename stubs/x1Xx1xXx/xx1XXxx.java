// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1Xx1xXx;

import dagger.internal.Provider;

public final class xx1XXxx implements Provider<android.content.Context> {
    public final Provider<?> base;
    public final Provider<?> theme;

    public xx1XXxx(Provider<?> base, Provider<?> theme) {
        this.base = base;
        this.theme = theme;
    }

    public static xx1XXxx XxxX11x(Provider<?> p0, Provider<?> p1, Provider<?> p2) {
        return new xx1XXxx(p0, p1);
    }

    @Override
    public android.content.Context get() {
        return new android.view.ContextThemeWrapper((android.content.Context) base.get(), (Integer) theme.get());
    }
}
