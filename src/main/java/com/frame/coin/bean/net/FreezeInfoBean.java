/*
 * Holds money and gold-coin totals for the freeze and storage pools, overall totals, this-time
 * rewards, a currency code and the next storage-pool unlock time. It mirrors FreezeAddBean without
 * the two per-call freeze-pool reward fields, and it does not implement Serializable. Money values
 * are doubles, coin values are ints, and every field defaults to 0 or an empty string.
 */
package com.frame.coin.bean.net;

/**
 * 查询冻结池的信息的bean
 */
public class FreezeInfoBean {

    private double freezePoolTotal = 0; //冻结池总金额
    private double storagePoolTotal = 0; //储存池总金额
    private int freezePoolGoldCoinTotal = 0; //冻结池总金币
    private int storagePoolGoldCoinTotal = 0; //储存池总金币
    private double currencyTotal = 0; //货币的总收益
    private int goldCoinTotal = 0; //金币的总收益
    private double currencyReward = 0; //本次货币收益
    /**
     * The coin award is an int, while currencyReward beside it is a double.
     */
    private int goldCoinAward = 0; //本次金币收益
    private String currencyCode = ""; //货币代码
    private long nextExtractStoragePoolTime = 0; //下次可 解锁储存池 的时间戳

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getCurrencyReward() {
        return currencyReward;
    }

    public double getCurrencyTotal() {
        return currencyTotal;
    }

    public int getFreezePoolGoldCoinTotal() {
        return freezePoolGoldCoinTotal;
    }

    public double getFreezePoolTotal() {
        return freezePoolTotal;
    }

    public int getGoldCoinAward() {
        return goldCoinAward;
    }

    public int getGoldCoinTotal() {
        return goldCoinTotal;
    }

    /**
     * Returns nextExtractStoragePoolTime under a shorter accessor name, the same pairing
     * FreezeAddBean uses.
     */
    public long getNextExtractTime() {
        return nextExtractStoragePoolTime;
    }

    public int getStoragePoolGoldCoinTotal() {
        return storagePoolGoldCoinTotal;
    }

    public double getStoragePoolTotal() {
        return storagePoolTotal;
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

    public void setFreezePoolGoldCoinTotal(int freezePoolGoldCoinTotal) {
        this.freezePoolGoldCoinTotal = freezePoolGoldCoinTotal;
    }

    public void setFreezePoolTotal(double freezePoolTotal) {
        this.freezePoolTotal = freezePoolTotal;
    }

    public void setGoldCoinAward(int goldCoinAward) {
        this.goldCoinAward = goldCoinAward;
    }

    public void setGoldCoinTotal(int goldCoinTotal) {
        this.goldCoinTotal = goldCoinTotal;
    }

    /**
     * Sets the long-named field with the raw value given, since nothing here converts units.
     */
    public void setNextExtractTime(long nextExtractStoragePoolTime) {
        this.nextExtractStoragePoolTime = nextExtractStoragePoolTime;
    }

    public void setStoragePoolGoldCoinTotal(int storagePoolGoldCoinTotal) {
        this.storagePoolGoldCoinTotal = storagePoolGoldCoinTotal;
    }

    public void setStoragePoolTotal(double storagePoolTotal) {
        this.storagePoolTotal = storagePoolTotal;
    }
}
