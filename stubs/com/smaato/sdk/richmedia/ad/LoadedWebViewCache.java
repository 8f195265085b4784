// Stand-in for the Smaato SDK (not served): the cache of loaded web views
package com.smaato.sdk.richmedia.ad;

public interface LoadedWebViewCache {
}
