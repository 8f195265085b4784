package com.frame.coin.bean.other;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class VirtualBean implements Serializable {
    @SerializedName("thisGold")
    public int thisGold;
    @SerializedName("currency")
    public String currency;
    @SerializedName("country")
    public String country;

    public int getThisGold() {
        return thisGold;
    }

    public void setThisGold(int thisGold) {
        this.thisGold = thisGold;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @SerializedName("isLookAD")
    public boolean isLookAD;
    @SerializedName("dailyTaskArrayList")
    public ArrayList<DailyBean> dailyTaskArrayList;
    @SerializedName("isCompleteAll")
    public boolean isCompleteAll=false;
    @SerializedName("totalGold")
    public int totalGold;
    @SerializedName("currentlyPassed")
    public int currentlyPassed;
    @SerializedName("maxNumber")
    public int maxNumber;

    public int getTotalGold() {
        return totalGold;
    }

    public void setTotalGold(int totalGold) {
        this.totalGold = totalGold;
    }

    public int getCurrentlyPassed() {
        return currentlyPassed;
    }

    public void setCurrentlyPassed(int currentlyPassed) {
        this.currentlyPassed = currentlyPassed;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public boolean isLookAD() {
        return isLookAD;
    }

    public void setLookAD(boolean lookAD) {
        isLookAD = lookAD;
    }

    public ArrayList<DailyBean> getDailyTaskArrayList() {
        return dailyTaskArrayList;
    }

    public void setDailyTaskArrayList(ArrayList<DailyBean> dailyTaskArrayList) {
        this.dailyTaskArrayList = dailyTaskArrayList;
    }

    public boolean isCompleteAll() {
        return isCompleteAll;
    }

    public void setCompleteAll(boolean completeAll) {
        isCompleteAll = completeAll;
    }
}
