/*
 * For both money and gold coins, carries the amount added this time, the freeze pool total and the
 * storage pool total. It also holds overall totals, this-time rewards, a currency code and the
 * next storage-pool unlock time. Money fields are doubles and gold-coin fields are ints, so coin
 * values are whole numbers. All fields start at 0 or an empty string, so an unfilled bean reads as
 * zero rather than null.
 */
package com.frame.coin.bean.net;

import java.io.Serializable;

/**
 * 提现增加的冻结池, 相应参数的bean
 */
public class FreezeAddBean implements Serializable {

    private double freezePoolReward = 0; //冻结池本次收益
    private double freezePoolTotal = 0; //冻结池总收益
    private double storagePoolTotal = 0; //储存池总收益
    private int freezePoolGoldCoinReward = 0; //冻结金币池本次收益
    private int freezePoolGoldCoinTotal = 0; //冻结金币池总收益
    private int storagePoolGoldCoinTotal = 0; //储存金币池总收益
    private double currencyTotal = 0; //货币总收益
    private int goldCoinTotal = 0; //金币总收益
    private double currencyReward = 0; //货币本次收益
    /**
     * The accessors follow the field name goldCoinAward, while the money counterpart uses the
     * Reward spelling, as in currencyReward.
     */
    private int goldCoinAward = 0; //金币本次收益
    private String currencyCode = ""; //货币代码
    private long nextExtractStoragePoolTime = 0; //下次可解锁储存池的时间戳

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getCurrencyReward() {
        return currencyReward;
    }

    public double getCurrencyTotal() {
        return currencyTotal;
    }

    public int getFreezePoolGoldCoinReward() {
        return freezePoolGoldCoinReward;
    }

    public int getFreezePoolGoldCoinTotal() {
        return freezePoolGoldCoinTotal;
    }

    public double getFreezePoolReward() {
        return freezePoolReward;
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
     * Exposes nextExtractStoragePoolTime under a shorter accessor name; the stored field keeps the
     * long name, so accessor and field names differ.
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

    public void setFreezePoolGoldCoinReward(int freezePoolGoldCoinReward) {
        this.freezePoolGoldCoinReward = freezePoolGoldCoinReward;
    }

    public void setFreezePoolGoldCoinTotal(int freezePoolGoldCoinTotal) {
        this.freezePoolGoldCoinTotal = freezePoolGoldCoinTotal;
    }

    public void setFreezePoolReward(double freezePoolReward) {
        this.freezePoolReward = freezePoolReward;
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
     * Writes nextExtractStoragePoolTime as a raw long, with no unit conversion.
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
