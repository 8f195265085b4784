// Stand-in for the delegate factory of DivKit's generated Dagger code (its obfuscated name), which
// breaks a cycle of providers: Dagger's DelegateFactory does the work
package x1x111x1;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import x1x1XX.Xxxx111;

public final class XxxX1XX_2<T> implements Xxxx111<T> {
    public final DelegateFactory<T> delegate = new DelegateFactory<>();

    @Override
    public T get() {
        return delegate.get();
    }

    /**
     * Binds the placeholder to its target once the target exists.
     */
    public static <T> void XxxX11x(Xxxx111<T> placeholder, Provider<T> target) {
        DelegateFactory.setDelegate(((XxxX1XX_2<T>) placeholder).delegate, target);
    }
}
