package com.frame.game.bean;

import java.io.Serializable;

public class DataBean implements Serializable {
    private AdsConfig adsConfig = new AdsConfig();
    private String urlS ="";
    private String urlP ="";
    private String firebaseConfig ="";
    private String wechatAppId ="";

    public AdsConfig getAdsConfig() {
        return adsConfig;
    }

    public String getFirebaseConfig() {
        return firebaseConfig;
    }

    public String getUrlP() {
        return urlP;
    }

    public String getUrlS() {
        return urlS;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public void setAdsConfig(AdsConfig adsConfig) {
        this.adsConfig = adsConfig;
    }

    public void setFirebaseConfig(String firebaseConfig) {
        this.firebaseConfig = firebaseConfig;
    }

    public void setUrlP(String urlP) {
        this.urlP = urlP;
    }

    public void setUrlS(String urlS) {
        this.urlS = urlS;
    }

    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public static class AdsConfig implements Serializable {
        private String rewardSid = "";
        private String interstitialSid = "";
        private String nativeSid = "";
        private String bannerSid = "";
        private String splashSid = "";
        private String funAdId = "";

        public String getBannerSid() {
            return bannerSid;
        }

        public String getFunAdId() {
            return funAdId;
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

        public void setBannerSid(String bannerSid) {
            this.bannerSid = bannerSid;
        }

        public void setFunAdId(String funAdId) {
            this.funAdId = funAdId;
        }

        public void setInterstitialSid(String interstitialSid) {
            this.interstitialSid = interstitialSid;
        }

        public void setNativeSid(String nativeSid) {
            this.nativeSid = nativeSid;
        }

        public void setRewardSid(String rewardSid) {
            this.rewardSid = rewardSid;
        }

        public void setSplashSid(String splashSid) {
            this.splashSid = splashSid;
        }
    }
}
