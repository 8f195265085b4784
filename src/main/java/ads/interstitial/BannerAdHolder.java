/*
 * Pairs a banner layout with the AdInfo it loaded with, and carries the application and lifecycle
 * callbacks registered for it so they can be unregistered later.
 */
package ads.interstitial;

import android.app.Application;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import java.util.Objects;

public class BannerAdHolder implements AdInfoProvider {
    public final AdInfo adInfo;
    public final IronSourceBannerLayout bannerLayout;
    public Application application;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public BannerAdHolder(AdInfo adInfo, IronSourceBannerLayout bannerLayout) {
        this.adInfo = adInfo;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }

    /**
     * Two holders are equal when they wrap the same layout, whatever their AdInfo; hashCode uses
     * that same single field, so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BannerAdHolder.class != o.getClass()) return false;
        BannerAdHolder that = (BannerAdHolder) o;
        return Objects.equals(bannerLayout, that.bannerLayout);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bannerLayout);
    }
}
