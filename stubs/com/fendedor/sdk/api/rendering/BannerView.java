// Stand-in for the renderer ad SDK of ad/bidding (not served): a banner is one plain view; it loads at once (on the main looper). Its display (put on
// screen, or shown by a banner container) is the banner's completed show, a tap on it the banner's impression (the adapter's click path).
package com.fendedor.sdk.api.rendering;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adlisteners.BannerAdListener;
import adsize.AdSize;
import adstandin.BlankAd;

public class BannerView extends FrameLayout {
    public final String unitId;
    public final AdSize size;
    public BannerAdListener listener;
    public String extraInfo;
    public double bidfloor;

    public BannerView(Context context, String unitId, AdSize size) {
        super(context);
        this.unitId = unitId;
        this.size = size;
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> { if (listener != null) listener.onAdImpression(this); });
    }

    public void setExtraInfo(String extraInfo) { this.extraInfo = extraInfo; }

    public void setBidfloor(double bidfloor) { this.bidfloor = bidfloor; }

    public void setBannerListener(BannerAdListener listener) { this.listener = listener; }

    /** The ad a banner container (com.fendedor.sdk.AdContainerView) renders for this banner. */
    public adcore.AdModel adModel;

    public static BannerAdListener getCallback(BannerView view) { return view.listener; }

    public static adcore.AdModel getAdModel(BannerView view) { return view.adModel; }

    /** Hears a banner container display its ad: that is the banner's completed show. */
    public static class BannerListener implements adcore.BannerCallback {
        public final BannerView bannerView;

        public BannerListener(BannerView bannerView) {
            this.bannerView = bannerView;
        }

        @Override
        public void onAdDisplayed() {
            if (bannerView.listener != null) {
                bannerView.listener.onAdCompleted(bannerView);
            }
        }
    }

    /** Loads the banner. */
    public void XxxXXx() {
        BlankAd.post(() -> { if (listener != null) listener.onAdLoaded(this); });
    }

    /** A blank banner carries no bid. */
    public double getEcpm() {
        return 0;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onAdCompleted(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) listener.onAdClosed(this);
    }
}
