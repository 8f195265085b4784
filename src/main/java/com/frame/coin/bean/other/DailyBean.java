package com.frame.coin.bean.other;

import java.io.Serializable;
import java.util.ArrayList;

import serialization.JsonFieldName;

public class DailyBean implements Serializable {
    @JsonFieldName("day")
    public String day;//时间


    @JsonFieldName("dailyTaskBeanArrayList")
    public ArrayList<DailyTaskBean> dailyTaskBeanArrayList;

    public ArrayList<DailyTaskBean> getDailyTaskBeanArrayList() {
        return dailyTaskBeanArrayList;
    }

    public String getDay() {
        return day;
    }

    public void setDailyTaskBeanArrayList(ArrayList<DailyTaskBean> dailyTaskBeanArrayList) {
        this.dailyTaskBeanArrayList = dailyTaskBeanArrayList;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
