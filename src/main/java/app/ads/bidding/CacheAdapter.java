package app.ads.bidding;

import java.util.HashMap;
import java.util.Map;

import ad.AdBase;

public class CacheAdapter extends AdBase {
public interface Listener {
void onLoaded(String adUnitId, String adType, String network, double valuemicros, String currency, String precision);
void onImpression(String adUnitId, String adType, String network);
void onClick(String adUnitId, String adType, String network);
void onRevenue(String adUnitId, String adType, double valuemicros, String currency);
}

public static class Builder {
public Listener listener;
public Builder setListener(Listener listener) {
this.listener = listener;
return this;
}

public CacheAdapter build() {
return new CacheAdapter(this);
}

public static Listener getListener(final Builder builder) {
return builder.listener;
}
}

public final Listener config;
public final Map<String, String> values = new HashMap<>();

public CacheAdapter(Builder builder) {
config = Builder.getListener(builder);
}

public String getValue(final String key) {
synchronized (values) {
return values.get(key);
}
}
}
