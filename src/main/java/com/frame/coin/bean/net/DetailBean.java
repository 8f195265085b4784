/*
 * Plain bean holding one account's balances in two units, cash and gold coin, split into
 * available, fission and frozen amounts, plus a currency code and a pending order count. Fields
 * have no initializers, so numbers read 0 and currencyCode reads null until set. The accessors do
 * no conversion or summing, so any total must be computed by the caller.
 */
package com.frame.coin.bean.net;

public class DetailBean {

    private double availableCash;
    private double availableGoldCoin;
    /**
     * Has no default, so getCurrencyCode returns null until set, unlike the beans that start it as
     * an empty string.
     */
    private String currencyCode;
    private double fissionCash;
    private double fissionGoldCoin;
    private double frozenCash;
    private double frozenGoldCoin;
    /**
     * Held as an int, unlike the double balances beside it.
     */
    private int pendingOrderAmount;

    public double getAvailableCash() {
        return availableCash;
    }

    public double getAvailableGoldCoin() {
        return availableGoldCoin;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getFissionCash() {
        return fissionCash;
    }

    public double getFissionGoldCoin() {
        return fissionGoldCoin;
    }

    public double getFrozenCash() {
        return frozenCash;
    }

    public double getFrozenGoldCoin() {
        return frozenGoldCoin;
    }

    public int getPendingOrderAmount() {
        return pendingOrderAmount;
    }

    public void setAvailableCash(double availableCash) {
        this.availableCash = availableCash;
    }

    public void setAvailableGoldCoin(double availableGoldCoin) {
        this.availableGoldCoin = availableGoldCoin;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setFissionCash(double fissionCash) {
        this.fissionCash = fissionCash;
    }

    public void setFissionGoldCoin(double fissionGoldCoin) {
        this.fissionGoldCoin = fissionGoldCoin;
    }

    public void setFrozenCash(double frozenCash) {
        this.frozenCash = frozenCash;
    }

    public void setFrozenGoldCoin(double frozenGoldCoin) {
        this.frozenGoldCoin = frozenGoldCoin;
    }

    public void setPendingOrderAmount(int pendingOrderAmount) {
        this.pendingOrderAmount = pendingOrderAmount;
    }
}
