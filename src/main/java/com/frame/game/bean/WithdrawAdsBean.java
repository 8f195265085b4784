package com.frame.game.bean;

import java.io.Serializable;

/**
 * Interstitials before a withdrawal: at most limit a day, one in every interval+1 tries.
 */
public class WithdrawAdsBean implements Serializable {
    private int limit;
    private int interval;

    public int getLimit() {
        return limit;
    }

    public int getInterval() {
        return interval;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
