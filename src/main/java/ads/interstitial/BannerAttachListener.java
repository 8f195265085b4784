/*
 * Ties a banner holder's reporting and cleanup to its view's window attachment: attaching reports
 * price and show through the adapter, and detaching destroys the banner and unregisters any
 * lifecycle callbacks stored on the holder.
 */
package ads.interstitial;

import android.view.View;

import com.ironsource.mediationsdk.IronSource;

public class BannerAttachListener implements View.OnAttachStateChangeListener {
    public final BannerAdapter adapter;
    public final BannerAdHolder holder;

    public BannerAttachListener(BannerAdapter adapter, BannerAdHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Without AdInfo the reported price is 0.0 with precision "undefined", mapped through
        // mapPrecision like real values.
        double revenue = 0.0;
        String precision = "undefined";
        if (holder != null && holder.adInfo != null) {
            revenue = holder.adInfo.getRevenue();
            precision = holder.adInfo.getPrecision();
        }
        adapter.onPrice(holder, revenue, "USD", adapter.mapPrecision(precision));
        adapter.onShowWithArgs(holder, false, new String[0]);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        IronSource.removeImpressionDataListener(adapter.impressionListener);
        IronSource.destroyBanner(holder.bannerLayout);
        // Both fields are cleared after unregistering, so a later detach skips this step.
        if (holder.application != null && holder.lifecycleCallbacks != null) {
            holder.application.unregisterActivityLifecycleCallbacks(holder.lifecycleCallbacks);
            holder.application = null;
            holder.lifecycleCallbacks = null;
        }
    }
}
