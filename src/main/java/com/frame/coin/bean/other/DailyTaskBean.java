package com.frame.coin.bean.other;

import java.io.Serializable;

public class DailyTaskBean implements Serializable {


    public int num;//任务的次数

    public int GoldNum;//任务完成获得的金币

    public String currency;//货币

    public int maxNumber;//最大可完成次数

    public int currentlyPassed;//已经完成的次数
    public boolean isComplete = false;//是否完成
    public boolean isLock = true;//是否锁定

    public String getCurrency() {
        return currency;
    }

    public int getCurrentlyPassed() {
        return currentlyPassed;
    }

    public int getGoldNum() {
        return GoldNum;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getNum() {
        return num;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentlyPassed(int currentlyPassed) {
        this.currentlyPassed = currentlyPassed;
    }

    public void setGoldNum(int goldNum) {
        GoldNum = goldNum;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setNum(int num) {
        this.num = num;
    }


}
