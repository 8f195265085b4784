// Stand-in for the Smaato SDK (not served): what passes a changed value on to its listeners.
package com.smaato.sdk.core.util.notifier;

public interface ChangeSender<T> {
    void newValue(T value);
}
