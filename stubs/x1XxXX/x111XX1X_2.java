// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxXX;
import dagger.internal.Provider;


public final class x111XX1X_2 implements Provider<prefs.AppPrefs> {
    public static x111XX1X_2 XxxX11x() {
        return new x111XX1X_2();
    }

    @Override
    public prefs.AppPrefs get() {
        return new prefs.AppPrefs();
    }
}
