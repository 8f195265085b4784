// Stand-in for the Smaato SDK (not served): a supplier
package com.smaato.sdk.core.util.fi;

public interface Supplier<T> {
    T get();
}
