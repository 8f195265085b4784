/*
 * Holds money and gold-coin figures: totals, this-time rewards, a second pair of add* reward
 * values and a currency code. Every value is a double, gold coins included. The add* pair is
 * stored and returned independently of currencyReward and goldCoinAward, with no arithmetic
 * between them.
 */
package com.frame.coin.bean.net;

public class OfferWallBean {

    /**
     * Initialized with 0f, which widens to a double 0.0.
     */
    private double currencyTotal = 0f; //货币总收益
    private double goldCoinTotal = 0f; //金币总收益
    private double currencyReward = 0; //货币本次收益
    private double goldCoinAward = 0; //金币本次收益

    /**
     * A separate field from currencyReward; setting one never changes the other, so each must be
     * filled on its own.
     */
    private double addCurrencyReward = 0; //货币本次收益
    private double addGoldCoinAward = 0; //金币本次收益

    private String currencyCode = ""; //货币代码

    public double getAddCurrencyReward() {
        return addCurrencyReward;
    }

    public double getAddGoldCoinAward() {
        return addGoldCoinAward;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getCurrencyReward() {
        return currencyReward;
    }

    public double getCurrencyTotal() {
        return currencyTotal;
    }

    public double getGoldCoinAward() {
        return goldCoinAward;
    }

    public double getGoldCoinTotal() {
        return goldCoinTotal;
    }

    public void setAddCurrencyReward(double addCurrencyReward) {
        this.addCurrencyReward = addCurrencyReward;
    }

    public void setAddGoldCoinAward(double addGoldCoinAward) {
        this.addGoldCoinAward = addGoldCoinAward;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyReward(double currencyReward) {
        this.currencyReward = currencyReward;
    }

    public void setCurrencyTotal(double currencyTotal) {
        this.currencyTotal = currencyTotal;
    }

    public void setGoldCoinAward(double goldCoinAward) {
        this.goldCoinAward = goldCoinAward;
    }

    public void setGoldCoinTotal(double goldCoinTotal) {
        this.goldCoinTotal = goldCoinTotal;
    }
}
