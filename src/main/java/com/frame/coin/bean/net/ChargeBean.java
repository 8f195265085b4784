package com.frame.coin.bean.net;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChargeBean  implements Serializable {

    @SerializedName("chargeAmount")
    private double chargeAmount;
    @SerializedName("chargeGoldCoin")
    private double chargeGoldCoin;
    @SerializedName("chargeSwitch")
    private int chargeSwitch;
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("totalGoldCoin")
    private double totalGoldCoin;

    public double getChargeAmount() {
        return chargeAmount;
    }

    public double getChargeGoldCoin() {
        return chargeGoldCoin;
    }

    public int getChargeSwitch() {
        return chargeSwitch;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getTotalGoldCoin() {
        return totalGoldCoin;
    }

    public void setChargeAmount(double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setChargeGoldCoin(double chargeGoldCoin) {
        this.chargeGoldCoin = chargeGoldCoin;
    }

    public void setChargeSwitch(int chargeSwitch) {
        this.chargeSwitch = chargeSwitch;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setTotalGoldCoin(double totalGoldCoin) {
        this.totalGoldCoin = totalGoldCoin;
    }
}
