// Stand-in for the FairBid SDK (not served): why a banner failed.
package com.fyber.fairbid.ads.banner;

public final class BannerError {
    public final String message;

    public BannerError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
