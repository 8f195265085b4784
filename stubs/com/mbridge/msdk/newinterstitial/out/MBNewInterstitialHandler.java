// Stand-in for the Mintegral SDK: the interstitial: a load readies one blank ad on the main looper, a show is one plain view over the resumed activity
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import adstandin.BlankAd;

public class MBNewInterstitialHandler {
    public final MBridgeIds ids;
    public NewInterstitialListener listener;
    public boolean ready;
    public int mute;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        BlankAd.watch(context);
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void playVideoMute(int mute) {
        this.mute = mute;
    }

    public void load() {
        BlankAd.post(() -> {
            ready = true;
            listener.onLoadCampaignSuccess(ids);
            listener.onResourceLoadSuccess(ids);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        boolean shown = ready && BlankAd.cover(null, () -> listener.onAdClicked(ids),
                () -> listener.onAdClose(ids, new RewardInfo(false)));
        ready = false;
        BlankAd.post(() -> {
            if (shown) listener.onAdShow(ids);
            else listener.onShowFail(ids, "no ad to show");
        });
    }
}
