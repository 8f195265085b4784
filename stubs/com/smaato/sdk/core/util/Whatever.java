// Stand-in for the Smaato SDK (not served): the value that carries no data.
package com.smaato.sdk.core.util;

public enum Whatever {
    INSTANCE
}
