// Stand-in for the Mintegral SDK: the reward video: a load readies one blank ad on the main looper, a show is one plain view over the resumed activity, and closing it counts as watched to the end
package com.mbridge.msdk.out;

import android.content.Context;

import adstandin.BlankAd;

public class MBRewardVideoHandler {
    public final MBridgeIds ids;
    public RewardVideoListener listener;
    public boolean ready;
    public boolean rewardPlus;
    public int mute;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        BlankAd.watch(context);
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void playVideoMute(int mute) {
        this.mute = mute;
    }

    public void setRewardPlus(boolean rewardPlus) {
        this.rewardPlus = rewardPlus;
    }

    public void load() {
        BlankAd.post(() -> {
            ready = true;
            listener.onLoadSuccess(ids);
            listener.onVideoLoadSuccess(ids);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        boolean shown = ready && BlankAd.cover(null, () -> listener.onVideoAdClicked(ids), () -> {
            listener.onVideoComplete(ids);
            listener.onAdClose(ids, new RewardInfo(true));
        });
        ready = false;
        BlankAd.post(() -> {
            if (shown) listener.onAdShow(ids);
            else listener.onShowFail(ids, "no ad to show");
        });
    }
}
