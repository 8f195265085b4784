package app.div.bind;

import ads.InterstitialAdHolder;
import dagger.internal.Factory;
import fonts.OrderRepository;
import dagger.internal.Provider;
import prefs.AppPrefs;
import views.AdView;

public final class SeparatorStateProvider implements Factory<SeparatorStateBinder> {
  public final Provider<BaseBinder> baseProvider;

  public final Provider<AdView> dividerColorProvider;

  public final Provider<OrderRepository> marginProvider;

  public final Provider<InterstitialAdHolder> paddingProvider;

  public final Provider<AppPrefs> orientationProvider;

  /**
   * Supplies a boxed Boolean that get() unboxes when it passes the value to combine.
   */
  public final Provider<Boolean> visibilityProvider;

  public SeparatorStateProvider(Provider<BaseBinder> baseProvider,
      Provider<AdView> dividerColorProvider, Provider<OrderRepository> marginProvider,
      Provider<InterstitialAdHolder> paddingProvider, Provider<AppPrefs> orientationProvider,
      Provider<Boolean> visibilityProvider) {
    this.baseProvider = baseProvider;
    this.dividerColorProvider = dividerColorProvider;
    this.marginProvider = marginProvider;
    this.paddingProvider = paddingProvider;
    this.orientationProvider = orientationProvider;
    this.visibilityProvider = visibilityProvider;
  }

  public static SeparatorStateProvider create(Provider<BaseBinder> baseProvider,
      Provider<AdView> dividerColorProvider, Provider<OrderRepository> marginProvider,
      Provider<InterstitialAdHolder> paddingProvider,
      Provider<AppPrefs> orientationProvider, Provider<Boolean> visibilityProvider) {
    return new SeparatorStateProvider(baseProvider, dividerColorProvider, marginProvider, paddingProvider, orientationProvider, visibilityProvider);
  }

  /**
   * Purely positional construction. The parameter names here differ from the provider field names
   * (marginProvider feeds dividerMarginsBinder, orientationProvider feeds
   * dividerOrientationBinder), so the order, not the names, decides which dependency lands where.
   */
  public static SeparatorStateBinder combine(BaseBinder baseBinder,
      AdView dividerColorBinder, OrderRepository dividerMarginsBinder,
      InterstitialAdHolder dividerPaddingsBinder, AppPrefs dividerOrientationBinder,
      boolean dividerVisibilityBinder) {
    return new SeparatorStateBinder(baseBinder, dividerColorBinder, dividerMarginsBinder, dividerPaddingsBinder, dividerOrientationBinder, dividerVisibilityBinder);
  }

  @Override
  public SeparatorStateBinder get() {
    // Because combine takes a primitive boolean, a null from visibilityProvider throws
    // NullPointerException during unboxing, before any binder is created.
    return combine(baseProvider.get(), dividerColorProvider.get(), marginProvider.get(), paddingProvider.get(), orientationProvider.get(), visibilityProvider.get());
  }
}
