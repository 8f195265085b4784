// Stand-in for Yahoo's adapter InterstitialWebAdapter: the content it shows
package com.yahoo.ads.interstitialwebadapter;

import com.yahoo.ads.AdContent;

public class InterstitialWebAdapter {
    private AdContent adContent;

    public AdContent getAdContent() {
        return adContent;
    }
}
