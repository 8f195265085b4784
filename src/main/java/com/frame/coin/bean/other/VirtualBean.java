package com.frame.coin.bean.other;

import java.io.Serializable;
import java.util.ArrayList;

import json.JsonFieldName;

public class VirtualBean implements Serializable {
    @JsonFieldName("thisGold")
    public int thisGold;
    @JsonFieldName("currency")
    public String currency;
    @JsonFieldName("country")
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

    @JsonFieldName("isLookAD")
    public boolean isLookAD;
    @JsonFieldName("dailyTaskArrayList")
    public ArrayList<DailyBean> dailyTaskArrayList;
    @JsonFieldName("isCompleteAll")
    public boolean isCompleteAll=false;
    @JsonFieldName("totalGold")
    public int totalGold;
    @JsonFieldName("currentlyPassed")
    public int currentlyPassed;
    @JsonFieldName("maxNumber")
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
