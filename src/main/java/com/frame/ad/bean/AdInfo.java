/*
 * Mutable serializable record of one ad event: the revenue earned, the platform and network that
 * served it, the placement and source ids, and a count of failed bids. The constructor sets the
 * five descriptive fields and leaves the fail counter alone. addPriceFailCount is the only method
 * that raises the counter. toString joins the results of ConfigCipher.decode calls with each field
 * value into one line of text.
 */
package com.frame.ad.bean;

import java.io.Serializable;

import strings.StringDecoder;

import app.ad.ConfigCipher;

public class AdInfo implements Serializable {
    /** 收益 */
    public double revenue;
    /** 广告出价失败的次数 */
    public int priceFailCount;
    /** 广告平台名称 */
    public String adType;
    /** 展示广告的网络 */
    public String networkType;
    /** 广告位 */
    public String sid;
    /** 广告来源Id */
    public String aid;

    /**
     * priceFailCount is not a parameter, so a new instance starts with the int default of zero.
     */
    public AdInfo(double revenue, String adType, String networkType, String sid, String aid) {
        this.revenue = revenue;
        this.adType = adType;
        this.networkType = networkType;
        this.sid = sid;
        this.aid = aid;
    }

    /**
     * Increments with no bound check, so past Integer.MAX_VALUE the count wraps to a negative
     * number.
     */
    public void addPriceFailCount() {
        priceFailCount++;
    }

    public String getAdType() {
        return adType;
    }

    public String getAid() {
        return aid;
    }

    public String getNetworkType() {
        return networkType;
    }

    public int getPriceFailCount() {
        return priceFailCount;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getSid() {
        return sid;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Each field value follows one decode result. The string fields get a single quote after them,
     * and the text ends with a closing brace. A null field prints as null.
     */
    @Override public String toString() {
        return ConfigCipher.decode(StringDecoder.key("", ""),
                StringDecoder.key("", "")) + revenue +
               ConfigCipher.decode(StringDecoder.key("", ""),
                       StringDecoder.key("", "")) + adType + '\'' +
               ConfigCipher.decode(StringDecoder.key("", ""),
                       StringDecoder.key("", "")) + networkType + '\'' +
               ConfigCipher.decode(StringDecoder.key("", ""),
                       StringDecoder.key("", "")) + sid + '\'' +
               ConfigCipher.decode(StringDecoder.key("", ""),
                       StringDecoder.key("", "")) + aid + '\'' +
               ConfigCipher.decode(StringDecoder.key("", ""),
                       StringDecoder.key("", "")) + priceFailCount +
               '}';
    }
}
