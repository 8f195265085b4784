// Stand-in for the Smaato SDK (not served): an ad request
package com.smaato.sdk.core.api;

public interface ApiAdRequest {
}
