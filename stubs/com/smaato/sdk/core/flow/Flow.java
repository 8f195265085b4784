// Stand-in for the Smaato SDK (not served): a stream of values
package com.smaato.sdk.core.flow;

public interface Flow<T> {
}
