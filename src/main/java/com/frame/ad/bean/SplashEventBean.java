package com.frame.ad.bean;

import java.io.Serializable;

import json.JsonFieldName;

public class SplashEventBean implements Serializable {
    @JsonFieldName("interval") public int interval;
    @JsonFieldName("limit") public int limit;
    @JsonFieldName("native") public boolean nativeFlag;

    public int getInterval() {
        return interval + 1;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isNative() {
        return nativeFlag;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setNative(boolean aNative) {
        nativeFlag = aNative;
    }
}
