/*
 * Wraps one country code and serializes it to JSON with Gson.
 */
package com.frame.coin.bean.net;

import com.google.gson.Gson;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CountryRequestBean implements Serializable {

    @SerializedName("countryCode"  )
    private String countryCode;  //国家码 : 例如: CN, US, HK 等

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Creates a new Gson on each call and writes the field as countryCode. Under Gson's defaults a
     * null code is left out, giving {}.
     */
    public String getJson() {

        return new Gson().toJson(
                this,
                CountryRequestBean.class
        );

    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
