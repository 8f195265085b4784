/*
 * Gson-mapped strategy for one ad type: an integer type code and a list of provider entries. Each
 * entry has a probability, a provider name and a limit. adSetting stays null when the JSON has no
 * adSetting key.
 */
package com.frame.ad.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StrategyDataBean implements Serializable {
    @SerializedName("adType") public int adType;
    @SerializedName("adSetting") public List<StrategyAdBean> adSetting;

    public List<StrategyAdBean> getAdSetting() {
        return adSetting;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdSetting(List<StrategyAdBean> adSetting) {
        this.adSetting = adSetting;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    /**
     * Non-static inner class, so creating one directly in Java needs an enclosing StrategyDataBean
     * instance.
     */
    public class StrategyAdBean implements Serializable {

        @SerializedName("probability") public int probability;
        @SerializedName("adProvider") public String adProvider;
        @SerializedName("limit") public int limit;

        public String getAdProvider() {
            return adProvider;
        }

        public int getLimit() {
            return limit;
        }

        public int getProbability() {
            return probability;
        }

        public void setAdProvider(String adProvider) {
            this.adProvider = adProvider;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setProbability(int probability) {
            this.probability = probability;
        }
    }
}
