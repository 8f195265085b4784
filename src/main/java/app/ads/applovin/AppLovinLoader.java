package app.ads.applovin;

import tracking.TrackingInfo;

public final class AppLovinLoader {
public static void loadAd(AppLovinAdManager.Listener listener, String method, String adUnitId, String adType, String network, TrackingInfo tracking) {
}
}
