// Stand-in for Yahoo's interstitial adapter type and its listener type
package com.yahoo.ads.interstitialplacement;

public interface InterstitialAdAdapter {
    interface InterstitialAdAdapterListener {
    }
}
