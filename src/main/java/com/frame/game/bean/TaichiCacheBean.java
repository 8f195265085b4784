package com.frame.game.bean;

/**
 * The ad revenue of one day, kept for the tCPA thresholds.
 */
public class TaichiCacheBean {
    private String date;
    private double revenue;

    public String getDate() {
        return date;
    }

    public double getRevenue() {
        return revenue;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }
}
