// Stand-in for the provider type of DivKit's generated Dagger code (under its obfuscated name); it is
// Dagger's own provider
package x1x1XX;

import dagger.internal.Provider;

public interface Xxxx111<T> extends Provider<T> {
}
