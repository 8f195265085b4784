/*
 * Serializable bean holding the remaining money and gold-coin gaps, overall totals, a reached flag
 * and a currency code, with plain accessors and no logic linking them.
 */
package com.frame.coin.bean.net;

import java.io.Serializable;

public class GapBean implements Serializable {
    /**
     * The double fields are initialized with the float literal 0f, which widens to 0.0, so the
     * defaults are plain zeros.
     */
    private double loadingBalance = 0f; //提现额度的差额
    private double loadingGoldCoin = 0f; //提现金币的差额
    private double currencyTotal = 0f; //货币总收益
    private double goldCoinTotal = 0f; //金币总收益
    /**
     * A primitive boolean, so it reads false until set; nothing here derives it from the gap
     * values.
     */
    private boolean subTag; //达标标签 {true:已达标, false:未达标} 提现必须达标后方可提现

    private String currencyCode = ""; //货币代码

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getCurrencyTotal() {
        return currencyTotal;
    }

    public double getGoldCoinTotal() {
        return goldCoinTotal;
    }

    public double getLoadingBalance() {
        return loadingBalance;
    }

    public double getLoadingGoldCoin() {
        return loadingGoldCoin;
    }

    public boolean isSubTag() {
        return subTag;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyTotal(double currencyTotal) {
        this.currencyTotal = currencyTotal;
    }

    public void setGoldCoinTotal(double goldCoinTotal) {
        this.goldCoinTotal = goldCoinTotal;
    }

    public void setLoadingBalance(double loadingBalance) {
        this.loadingBalance = loadingBalance;
    }

    public void setLoadingGoldCoin(double loadingGoldCoin) {
        this.loadingGoldCoin = loadingGoldCoin;
    }

    public void setSubTag(boolean subTag) {
        this.subTag = subTag;
    }
}
