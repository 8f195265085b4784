// Stand-in for the checks of DivKit's generated Dagger code (its obfuscated name): Dagger's
// Preconditions do the work
package x1x111x1;

import dagger.internal.Preconditions;

public final class XxxXX1X {
    public static <T> T XxxX1X1(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> void XxxX11x(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
