package com.frame.coin.bean.net;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AwardBean  implements Serializable {

    @SerializedName("awardErrorCode")
    private String awardErrorCode;
    
    @SerializedName("currencyCode")
    private String currencyCode = "";

    @SerializedName("currencyReward")
    private double currencyReward = 0.0;

    @SerializedName("currencyTomorrow")
    private double currencyTomorrow = 0.0;

    @SerializedName("currencyTomorrowTotal")
    private double currencyTomorrowTotal = 0.0;

    @SerializedName("currencyTotal")
    private double currencyTotal;

    @SerializedName("diamondTomorrow")
    private double diamondTomorrow;

    @SerializedName("diamondTomorrowTotal")
    private double diamondTomorrowTotal;
    
    @SerializedName("expiredTime")
    private long expiredTime;

    @SerializedName("goldCoinAward")
    private double goldCoinAward;

    @SerializedName("goldCoinTotal")
    private double goldCoinTotal;


    public String getAwardErrorCode() {
        return awardErrorCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getCurrencyReward() {
        return currencyReward;
    }

    public double getCurrencyTomorrow() {
        return currencyTomorrow;
    }

    public double getCurrencyTomorrowTotal() {
        return currencyTomorrowTotal;
    }

    public double getCurrencyTotal() {
        return currencyTotal;
    }

    public double getDiamondTomorrow() {
        return diamondTomorrow;
    }

    public double getDiamondTomorrowTotal() {
        return diamondTomorrowTotal;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public double getGoldCoinAward() {
        return goldCoinAward;
    }

    public double getGoldCoinTotal() {
        return goldCoinTotal;
    }

    public void setAwardErrorCode(String awardErrorCode) {
        this.awardErrorCode = awardErrorCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyReward(double currencyReward) {
        this.currencyReward = currencyReward;
    }

    public void setCurrencyTomorrow(double currencyTomorrow) {
        this.currencyTomorrow = currencyTomorrow;
    }

    public void setCurrencyTomorrowTotal(double currencyTomorrowTotal) {
        this.currencyTomorrowTotal = currencyTomorrowTotal;
    }

    public void setCurrencyTotal(double currencyTotal) {
        this.currencyTotal = currencyTotal;
    }

    public void setDiamondTomorrow(double diamondTomorrow) {
        this.diamondTomorrow = diamondTomorrow;
    }

    public void setDiamondTomorrowTotal(double diamondTomorrowTotal) {
        this.diamondTomorrowTotal = diamondTomorrowTotal;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setGoldCoinAward(double goldCoinAward) {
        this.goldCoinAward = goldCoinAward;
    }

    public void setGoldCoinTotal(double goldCoinTotal) {
        this.goldCoinTotal = goldCoinTotal;
    }
}
