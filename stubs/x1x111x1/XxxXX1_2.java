// Stand-in for the instance factory of DivKit's generated Dagger code (its obfuscated name): Dagger's
// InstanceFactory does the work
package x1x111x1;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import x1x1XX.Xxxx111;

public final class XxxXX1_2 {
    public static <T> Xxxx111<T> XxxX11x(T instance) {
        Factory<T> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
