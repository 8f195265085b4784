// Stand-in for the Smaato SDK (not served): what opens a click URL
package com.smaato.sdk.core.linkhandler;

public interface LinkHandler {
    boolean handleUrl(String url);
}
