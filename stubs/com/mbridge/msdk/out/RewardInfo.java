// Stand-in for the Mintegral SDK: the reward of a closed ad
package com.mbridge.msdk.out;

public class RewardInfo {
    public final boolean completeView;

    public RewardInfo(boolean completeView) {
        this.completeView = completeView;
    }

    public boolean isCompleteView() {
        return completeView;
    }
}
