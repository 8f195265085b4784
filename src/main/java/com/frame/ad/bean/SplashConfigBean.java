/*
 * Gson-mapped pair of splash event settings. When an entry is missing, its getter parses the
 * string returned by ConfigCipher.decode into a SplashEventBean, caches it in the field and
 * returns it. Later calls return the cached object.
 */
package com.frame.ad.bean;

import com.google.gson.Gson;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;

public class SplashConfigBean implements Serializable {
    @SerializedName("splashEvent2") public SplashEventBean splashEvent2;
    @SerializedName("splashEvent1") public SplashEventBean splashEvent1;

    public SplashEventBean getSplashEvent1() {
        // Passing null to the setter clears the cache, so the next call parses again.
        if (splashEvent1 == null) {
            String str = app.ad.ConfigCipher.decode(StringDecoder.key("", ""),
                    StringDecoder.key("", ""));
            splashEvent1 = new Gson().fromJson(str, SplashEventBean.class);
        }
        return splashEvent1;
    }

    public SplashEventBean getSplashEvent2() {
        if (splashEvent2 == null) {
            String str = app.ad.ConfigCipher.decode(StringDecoder.key("", ""),
                    StringDecoder.key("", ""));
            splashEvent2 = new Gson().fromJson(str, SplashEventBean.class);
        }
        return splashEvent2;
    }

    public void setSplashEvent1(SplashEventBean splashEvent1) {
        this.splashEvent1 = splashEvent1;
    }

    public void setSplashEvent2(SplashEventBean splashEvent2) {
        this.splashEvent2 = splashEvent2;
    }
}
