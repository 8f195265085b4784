package com.frame.game.bean;

import java.io.Serializable;

public class AdLimitBean implements Serializable {
    private String timeStr = "";
    private String gaidStr = "";
    private int adLimitNum = 0;

    public int getAdLimitNum() {
        return adLimitNum;
    }

    public String getGaidStr() {
        return gaidStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setAdLimitNum(int adLimitNum) {
        this.adLimitNum = adLimitNum;
    }

    public void setGaidStr(String gaidStr) {
        this.gaidStr = gaidStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
