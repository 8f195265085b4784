package app.div.bind;

import ads.InterstitialAdHolder;
import fonts.OrderRepository;
import prefs.AppPrefs;
import views.AdView;

/** Stand-in for a layout-library view binder built by SeparatorStateProvider; it holds its parts. */
public class SeparatorStateBinder {
    public final BaseBinder baseBinder;
    public final AdView adView;
    public final OrderRepository typefaceProvider;
    public final InterstitialAdHolder variableBinder;
    public final AppPrefs prefs;
    public final boolean enabled;

    public SeparatorStateBinder(BaseBinder baseBinder, AdView adView, OrderRepository typefaceProvider,
                                InterstitialAdHolder variableBinder, AppPrefs prefs, boolean enabled) {
        this.baseBinder = baseBinder;
        this.adView = adView;
        this.typefaceProvider = typefaceProvider;
        this.variableBinder = variableBinder;
        this.prefs = prefs;
        this.enabled = enabled;
    }
}
