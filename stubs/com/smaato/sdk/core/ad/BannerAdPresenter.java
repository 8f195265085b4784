// Stand-in for the Smaato SDK (not served): a banner presenter
package com.smaato.sdk.core.ad;

public interface BannerAdPresenter {
}
