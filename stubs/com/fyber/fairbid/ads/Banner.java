// Stand-in for the FairBid SDK (not served): banners. A banner is one plain grey view: its first show loads it
// (request start, load, on the main looper), a later show moves it into the new container; each
// show is an impression with 0 revenue, a tap on it is a click.
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.fyber.fairbid.ads.banner.BannerError;
import com.fyber.fairbid.ads.banner.BannerListener;
import com.fyber.fairbid.ads.banner.BannerOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import adstandin.BlankAd;

public final class Banner {
    public static final Map<String, View> banners = new HashMap<>();
    public static BannerListener listener;

    public static void setBannerListener(BannerListener listener) {
        Banner.listener = listener;
    }

    public static void show(String placementId, BannerOptions options, Activity activity) {
        BannerListener l = listener;
        ViewGroup container = options == null ? null : options.container;
        if (container == null) {
            if (l != null) {
                BlankAd.post(() -> l.onError(placementId, new BannerError("no container")));
            }
            return;
        }
        View banner = banners.get(placementId);
        boolean first = banner == null;
        if (first) {
            banner = new View(activity);
            banner.setBackgroundColor(Color.GRAY);
            banner.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(placementId);
                }
            });
            banners.put(placementId, banner);
        } else if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        banner.setVisibility(View.VISIBLE);
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (l != null) {
            BlankAd.post(() -> {
                if (first) {
                    l.onRequestStart(placementId, UUID.randomUUID().toString());
                    l.onLoad(placementId);
                }
                l.onShow(placementId, new ImpressionData(PlacementType.BANNER));
            });
        }
    }

    public static void hide(String placementId) {
        View banner = banners.get(placementId);
        if (banner != null) {
            banner.setVisibility(View.GONE);
        }
    }

    public static void destroy(String placementId) {
        View banner = banners.remove(placementId);
        if (banner != null && banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
