// Stand-in for the Mintegral SDK: the media view of a native ad: a plain frame, a tap on it is a video click
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;

public class MBMediaView extends FrameLayout {
    public Campaign campaign;

    public MBMediaView(Context context) {
        super(context);
    }

    public MBMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(Campaign campaign) {
        this.campaign = campaign;
    }

    public void setOnMediaViewListener(OnMBMediaViewListenerPlus listener) {
        setOnClickListener(v -> listener.onVideoAdClicked(campaign));
    }
}
