package app.div.bind;

import ads.AdCallback;
import core.StyleSource;
import dagger.internal.Factory;
import dagger.internal.Provider;
import prefs.AppPrefs;

public final class QuadSourceProvider implements Factory<QuadSourceBinder> {
  public final Provider<BaseBinder> baseProvider;

  public final Provider<StyleSource> styleProvider;

  public final Provider<AdCallback> textProvider;

  public final Provider<AppPrefs> metricsProvider;

  public QuadSourceProvider(Provider<BaseBinder> baseProvider,
      Provider<StyleSource> styleProvider, Provider<AdCallback> textProvider,
      Provider<AppPrefs> metricsProvider) {
    this.baseProvider = baseProvider;
    this.styleProvider = styleProvider;
    this.textProvider = textProvider;
    this.metricsProvider = metricsProvider;
  }

  public static QuadSourceProvider create(Provider<BaseBinder> baseProvider,
      Provider<StyleSource> styleProvider, Provider<AdCallback> textProvider,
      Provider<AppPrefs> metricsProvider) {
    return new QuadSourceProvider(baseProvider, styleProvider, textProvider, metricsProvider);
  }

  /**
   * Arguments go in positionally. styleProvider's value arrives as actionBinder and textProvider's
   * value as imagePlaceholderBinder, so reordering parameters would silently swap dependencies of
   * compatible types only if those types matched.
   */
  public static QuadSourceBinder combine(BaseBinder baseBinder,
      StyleSource actionBinder, AdCallback imagePlaceholderBinder,
      AppPrefs metrics) {
    return new QuadSourceBinder(baseBinder, actionBinder, imagePlaceholderBinder, metrics);
  }

  @Override
  public QuadSourceBinder get() {
    // Resolves in field order; every call asks each provider again.
    return combine(baseProvider.get(), styleProvider.get(), textProvider.get(), metricsProvider.get());
  }
}
