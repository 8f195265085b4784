package app.div.bind;

import app.gallery.Item;

import views.AdView;

import prefs.AppPrefs;

import pager.PagerBinder;

import dagger.internal.Factory;

import dagger.internal.Provider;

import core.BinderConfig;
import core.ChildBinder;
import core.ContainerBinder;

import widgets.ImageBinder;
import widgets.VisibilityActionTracker;

public final class DivViewBinderProvider implements Factory<ActivityInit> {
  public final Provider<BaseBinder> baseProvider;

  public final Provider<ContainerBinder> stateProvider;

  /**
   * Unlike every other field, get() never resolves this provider; it passes the provider object
   * itself.
   */
  public final Provider<ChildBinder> bindingProvider;

  public final Provider<PagerBinder> childProvider;

  public final Provider<Item> fontProvider;

  public final Provider<ActionBinder> actionProvider;

  public final Provider<VisibilityActionTracker> layoutProvider;

  public final Provider<ImageBinder> sizeProvider;

  public final Provider<AdView> colorProvider;

  public final Provider<BinderConfig> borderProvider;

  public final Provider<AppPrefs> metricsProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider only fails later when
   * get() dereferences it.
   */
  public DivViewBinderProvider(Provider<BaseBinder> baseProvider,
      Provider<ContainerBinder> stateProvider, Provider<ChildBinder> bindingProvider,
      Provider<PagerBinder> childProvider, Provider<Item> fontProvider,
      Provider<ActionBinder> actionProvider, Provider<VisibilityActionTracker> layoutProvider,
      Provider<ImageBinder> sizeProvider, Provider<AdView> colorProvider,
      Provider<BinderConfig> borderProvider, Provider<AppPrefs> metricsProvider) {
    this.baseProvider = baseProvider;
    this.stateProvider = stateProvider;
    this.bindingProvider = bindingProvider;
    this.childProvider = childProvider;
    this.fontProvider = fontProvider;
    this.actionProvider = actionProvider;
    this.layoutProvider = layoutProvider;
    this.sizeProvider = sizeProvider;
    this.colorProvider = colorProvider;
    this.borderProvider = borderProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Static entry point that forwards to the constructor with the same argument order.
   */
  public static DivViewBinderProvider create(Provider<BaseBinder> baseProvider,
      Provider<ContainerBinder> stateProvider, Provider<ChildBinder> bindingProvider,
      Provider<PagerBinder> childProvider, Provider<Item> fontProvider,
      Provider<ActionBinder> actionProvider, Provider<VisibilityActionTracker> layoutProvider,
      Provider<ImageBinder> sizeProvider, Provider<AdView> colorProvider,
      Provider<BinderConfig> borderProvider, Provider<AppPrefs> metricsProvider) {
    return new DivViewBinderProvider(baseProvider, stateProvider, bindingProvider, childProvider, fontProvider, actionProvider, layoutProvider, sizeProvider, colorProvider, borderProvider, metricsProvider);
  }

  /**
   * Builds ActivityInit purely by position. The parameter order here must stay aligned with
   * ActivityInit's constructor, because some parameter names differ from the provider field names
   * feeding them (fontProvider feeds typefaceProvider, colorProvider feeds errorCollectors).
   * tabsViewBinder is the one argument that stays a Provider.
   */
  public static ActivityInit combine(BaseBinder baseBinder,
      ContainerBinder containerViewBinder, Provider<ChildBinder> tabsViewBinder, PagerBinder pagerViewBinder,
      Item typefaceProvider, ActionBinder actionBinder, VisibilityActionTracker visibilityActionTracker,
      ImageBinder divImageBinder, AdView errorCollectors,
      BinderConfig config, AppPrefs metrics) {
    return new ActivityInit(baseBinder, containerViewBinder, tabsViewBinder, pagerViewBinder, typefaceProvider, actionBinder, visibilityActionTracker, divImageBinder, errorCollectors, config, metrics);
  }

  /**
   * Calls get() on the providers in constructor order, so any exception from one provider stops
   * the providers after it from being resolved.
   */
  @Override
  public ActivityInit get() {
    // the child binder is handed over as its provider, not as an instance
    return combine(baseProvider.get(), stateProvider.get(), bindingProvider, childProvider.get(), fontProvider.get(), actionProvider.get(), layoutProvider.get(), sizeProvider.get(), colorProvider.get(), borderProvider.get(), metricsProvider.get());
  }
}
