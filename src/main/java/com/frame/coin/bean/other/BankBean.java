package com.frame.coin.bean.other;

import java.io.Serializable;

public class BankBean implements Serializable {
    private double freezePoolTotal = 0d;       //冻结池总额
    private double storagePoolTotal = 0d;      //存储池总额
    private int freezePoolGoldCoinTotal = 0;      //冻结池金币总额
    private int storagePoolGoldCoinTotal = 0;     //存储池金币总额
    private long receiveTime = 0L;        //收取时间

    public BankBean() {
    }

    public int getFreezePoolGoldCoinTotal() {
        return freezePoolGoldCoinTotal;
    }

    public double getFreezePoolTotal() {
        return freezePoolTotal;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public int getStoragePoolGoldCoinTotal() {
        return storagePoolGoldCoinTotal;
    }

    public double getStoragePoolTotal() {
        return storagePoolTotal;
    }

    public void setFreezePoolGoldCoinTotal(int freezePoolGoldCoinTotal) {
        this.freezePoolGoldCoinTotal = freezePoolGoldCoinTotal;
    }

    public void setFreezePoolTotal(double freezePoolTotal) {
        this.freezePoolTotal = freezePoolTotal;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setStoragePoolGoldCoinTotal(int storagePoolGoldCoinTotal) {
        this.storagePoolGoldCoinTotal = storagePoolGoldCoinTotal;
    }

    public void setStoragePoolTotal(double storagePoolTotal) {
        this.storagePoolTotal = storagePoolTotal;
    }
}
