// Stand-in for the scoping helper of DivKit's generated Dagger code (its obfuscated name): Dagger's
// DoubleCheck does the work
package x1x111x1;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import x1x1XX.Xxxx111;

public final class XxxX1x {
    /**
     * The provider made once: its first value is kept and handed out from then on.
     */
    public static <T> Xxxx111<T> XxxX1X1(Provider<T> provider) {
        Provider<T> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
