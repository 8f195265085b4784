package app.ads.applovin;

import java.util.HashMap;
import java.util.Map;

import ad.AdBase;
import tracking.TrackingInfo;

public class AppLovinAdManager extends AdBase {
public interface Listener {
void onLoaded(String adUnitId, String adType, String network, double valuemicros, String currency, String precision);
void onImpression(String adUnitId, String adType, String network);
void onClick(String adUnitId, String adType, String network);
void onRevenue(String adUnitId, String adType, double valuemicros, String currency);
void onFailure(String adUnitId, String adType, String network, final String model, TrackingInfo tracking);
}

public static class Builder {
public Listener listener;
public int refreshSeconds;
public String placementId;
public boolean autoRefresh;

public Builder setListener(Listener listener) {
this.listener = listener;
return this;
}

// Values outside 10..120 seconds are ignored
public Builder setRefreshSeconds(int refreshSeconds) {
if (refreshSeconds >= 10 && refreshSeconds <= 120) {
this.refreshSeconds = refreshSeconds;
}

return this;
}

public AppLovinAdManager build() {
return new AppLovinAdManager(this);
}

public static Listener getListener(final Builder builder) {
return builder.listener;
}

public static int getRefreshSeconds(final Builder builder) {
return builder.refreshSeconds;
}

public static String getPlacementId(final Builder builder) {
return builder.placementId;
}

public static boolean isAutoRefresh(final Builder builder) {
return builder.autoRefresh;
}
}

public final Listener listener;
public final Map<String, String> values = new HashMap<>();
public final int refreshSeconds;
public final String placementId;
public final boolean autoRefresh;

public AppLovinAdManager(Builder builder) {
listener = Builder.getListener(builder);
refreshSeconds = Builder.getRefreshSeconds(builder);
placementId = Builder.getPlacementId(builder);
autoRefresh = Builder.isAutoRefresh(builder);
}

public String getValue(final String key) {
synchronized (values) {
return values.get(key);
}
}
}
