package com.frame.game.bean;

import com.frame.ad.bean.SplashConfigBean;

import java.io.Serializable;

public class AdSettingBean implements Serializable {

    private int dialogShowNum = -1;
    private boolean isShowAdToast = true;
    private SplashConfigBean splashConfigBean = new SplashConfigBean();
    private WithdrawAdsBean withdrawAd = new WithdrawAdsBean();


    public int getDialogShowNum() {
        return dialogShowNum;
    }

    public SplashConfigBean getSplashConfigBean() {
        return splashConfigBean;
    }

    public WithdrawAdsBean getWithdrawAd() {
        return withdrawAd;
    }

    public boolean isShowAdToast() {
        return isShowAdToast;
    }

    public void setDialogShowNum(int dialogShowNum) {
        this.dialogShowNum = dialogShowNum;
    }

    public void setShowAdToast(boolean isShowAdToast) {
        this.isShowAdToast = isShowAdToast;
    }

    public void setSplashConfigBean(SplashConfigBean splashConfigBean) {
        this.splashConfigBean = splashConfigBean;
    }

    public void setWithdrawAd(WithdrawAdsBean withdrawAd) {
        this.withdrawAd = withdrawAd;
    }
}
