/*
 * Holds one placement id string per ad format (interstitial, banner, reward, splash and native).
 * Each id is null until it is set.
 */
package com.frame.ad.bean;

import java.io.Serializable;

public class AdSidConfig implements Serializable {
    public String interstitialSid;
    public String bannerSid;
    public String rewardSid;
    public String splashSid;
    public String nativeSid;

    public String getBannerSid() {
        return bannerSid;
    }

    public String getInterstitialSid() {
        return interstitialSid;
    }

    public String getNativeSid() {
        return nativeSid;
    }

    public String getRewardSid() {
        return rewardSid;
    }

    public String getSplashSid() {
        return splashSid;
    }

    /**
     * Every setter returns this, so calls can chain, for example new
     * AdSidConfig().setBannerSid(a).setRewardSid(b).
     */
    public AdSidConfig setBannerSid(String bannerSid) {
        this.bannerSid = bannerSid;
        return this;
    }

    public AdSidConfig setInterstitialSid(String interstitialSid) {
        this.interstitialSid = interstitialSid;
        return this;
    }

    public AdSidConfig setNativeSid(String nativeSid) {
        this.nativeSid = nativeSid;
        return this;
    }

    public AdSidConfig setRewardSid(String rewardSid) {
        this.rewardSid = rewardSid;
        return this;
    }

    public AdSidConfig setSplashSid(String splashSid) {
        this.splashSid = splashSid;
        return this;
    }
}
