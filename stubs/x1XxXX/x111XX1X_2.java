// Stand-in for DivKit (Yandex's layout library, not served): the factory of a part of its generated component
package x1XxXX;

import x1x1XX.Xxxx111;

public final class x111XX1X_2 implements Xxxx111<prefs.AppPrefs> {
    public static x111XX1X_2 XxxX11x() {
        return new x111XX1X_2();
    }

    @Override
    public prefs.AppPrefs get() {
        return new prefs.AppPrefs();
    }
}
