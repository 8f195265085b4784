// Stand-in for the AppLovin MAX SDK: the app-open ad
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdListener;

import adstandin.BlankAd;

public class MaxAppOpenAd extends MaxFullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(context instanceof Activity ? (Activity) context : null);
        BlankAd.watch(context);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
