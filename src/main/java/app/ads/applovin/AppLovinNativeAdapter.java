package app.ads.applovin;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.List;

import ad.AdLoadListener;
import ad.AdLoader;

public abstract class AppLovinNativeAdapter extends AdLoadListener {
public AppLovinNativeAdapter(AdLoader loadCallback) {
super(loadCallback);
}

public abstract MaxNativeAdView createAppLovinView();

@Override
public final List<View> getClickableViews() {
return null;
}

@Override
public final ViewGroup getNativeAdView() {
final MaxNativeAdView nativeView = createAppLovinView();
return nativeView;
}
}
