// Stand-in for Yahoo's adapter InterstitialVASTAdapter: the content it shows
package com.yahoo.ads.interstitialvastadapter;

import com.yahoo.ads.AdContent;

public class InterstitialVASTAdapter {
    private AdContent adContent;

    public AdContent getAdContent() {
        return adContent;
    }
}
