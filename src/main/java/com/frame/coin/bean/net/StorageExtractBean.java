package com.frame.coin.bean.net;

/**
 * 储存池提现信息
 */
public class StorageExtractBean {

    /**
     * 冻结池奖励金额(法币)
     */
    private double freezePoolReward = 0;

    /**
     * 冻结池总金额(法币)
     */
    private double freezePoolTotal = 0;

    /**
     * 储存池奖励金额(法币)
     */
    private double storagePoolReward = 0;

    /**
     * 储存池奖励金额(法币)
     */
    private double storagePoolCheckReward = 0;

    /**
     * 储存池总金额(法币)
     */
    private double storagePoolTotal = 0;

    /**
     * 冻结池奖励金额(金币)
     */
    private int freezePoolGoldCoinReward = 0;

    /**
     * 冻结池总金额(金币)
     */
    private int freezePoolGoldCoinTotal = 0;

    /**
     * 储存池奖励金额(金币)
     */
    private int storagePoolGoldCoinReward = 0;

    /**
     * 储存池奖励金额(金币)
     */
    private int storagePoolGoldCoinCheckReward = 0;

    /**
     * 储存池总金额(金币)
     */
    private int storagePoolGoldCoinTotal = 0;

    /**
     * 可提现总金额(法币)
     */
    private double currencyTotal = 0;

    /**
     * 可提现总金币
     */
    private int goldCoinTotal = 0;

    /**
     * 可提现金额(法币)
     */
    private double currencyReward = 0;

    /**
     * 可提现金币
     */
    private int goldCoinAward = 0;

    /**
     * 货币单位
     */
    private String currencyCode = "";

    /**
     * 可提取储存池资金时间
     */
    private long nextExtractStoragePoolTime = 0;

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

    public long getNextExtractStoragePoolTime() {
        return nextExtractStoragePoolTime;
    }

    public long getNextExtractTime() {
        return nextExtractStoragePoolTime;
    }

    public double getStoragePoolCheckReward() {
        return storagePoolCheckReward;
    }

    public int getStoragePoolGoldCoinCheckReward() {
        return storagePoolGoldCoinCheckReward;
    }

    public int getStoragePoolGoldCoinReward() {
        return storagePoolGoldCoinReward;
    }

    public int getStoragePoolGoldCoinTotal() {
        return storagePoolGoldCoinTotal;
    }

    public double getStoragePoolReward() {
        return storagePoolReward;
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

    public void setNextExtractStoragePoolTime(long nextExtractStoragePoolTime) {
        this.nextExtractStoragePoolTime = nextExtractStoragePoolTime;
    }

    public void setNextExtractTime(long nextExtractStoragePoolTime) {
        this.nextExtractStoragePoolTime = nextExtractStoragePoolTime;
    }

    public void setStoragePoolCheckReward(double storagePoolCheckReward) {
        this.storagePoolCheckReward = storagePoolCheckReward;
    }

    public void setStoragePoolGoldCoinCheckReward(int storagePoolGoldCoinCheckReward) {
        this.storagePoolGoldCoinCheckReward = storagePoolGoldCoinCheckReward;
    }

    public void setStoragePoolGoldCoinReward(int storagePoolGoldCoinReward) {
        this.storagePoolGoldCoinReward = storagePoolGoldCoinReward;
    }

    public void setStoragePoolGoldCoinTotal(int storagePoolGoldCoinTotal) {
        this.storagePoolGoldCoinTotal = storagePoolGoldCoinTotal;
    }

    public void setStoragePoolReward(double storagePoolReward) {
        this.storagePoolReward = storagePoolReward;
    }

    public void setStoragePoolTotal(double storagePoolTotal) {
        this.storagePoolTotal = storagePoolTotal;
    }
}
