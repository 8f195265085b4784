// Stand-in for the Smaato SDK (not served): an interstitial presenter
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter {
}
