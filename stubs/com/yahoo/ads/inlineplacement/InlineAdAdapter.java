// Stand-in for Yahoo's inline adapter type and its listener type
package com.yahoo.ads.inlineplacement;

public interface InlineAdAdapter {
    interface InlineAdAdapterListener {
    }
}
