// Stand-in for the Smaato SDK (not served): a timer
package com.smaato.sdk.core.util.notifier;

public interface Timer {
}
