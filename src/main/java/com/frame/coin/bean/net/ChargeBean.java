package com.frame.coin.bean.net;

import java.io.Serializable;

import json.JsonFieldName;

public class ChargeBean  implements Serializable {

    @JsonFieldName("chargeAmount")
    private double chargeAmount;
    @JsonFieldName("chargeGoldCoin")
    private double chargeGoldCoin;
    @JsonFieldName("chargeSwitch")
    private int chargeSwitch;
    @JsonFieldName("currencyCode")
    private String currencyCode;
    @JsonFieldName("totalGoldCoin")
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
