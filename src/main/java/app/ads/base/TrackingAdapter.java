package app.ads.base;

import ad.AdBase;

public class TrackingAdapter extends AdBase {
public interface EventListener {
void onLoaded(String adUnitId, String adType, String network, double valuemicros, String currency, String precision);
void onImpression(String adUnitId, String adType, String network);
void onClick(String adUnitId, String adType, String network);
void onRevenue(String adUnitId, String adType, double valuemicros, String currency);
}

public static class Builder {
public EventListener listener;

public Builder setListener(EventListener listener) {
this.listener = listener;
return this;
}

public TrackingAdapter build() {
return new TrackingAdapter(this);
}

public static EventListener getListener(final Builder builder) {
return builder.listener;
}
}

public final EventListener listener;

public TrackingAdapter(Builder builder) {
this.listener = Builder.getListener(builder);
}
}
