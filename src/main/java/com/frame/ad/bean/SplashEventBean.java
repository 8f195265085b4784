/*
 * Gson-mapped splash event settings: an interval, a limit and a flag. The flag is read from the
 * JSON key native, which is a Java keyword, so it is stored in nativeFlag.
 */
package com.frame.ad.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SplashEventBean implements Serializable {
    @SerializedName("interval") public int interval;
    @SerializedName("limit") public int limit;
    @SerializedName("native") public boolean nativeFlag;

    /**
     * Returns the stored value plus one. A stored 2 reads as 3, and because setInterval stores its
     * argument unchanged, a set followed by a get differs by one.
     */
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
