package app.div.bind;

import app.gallery.Item;
import core.BinderConfig;
import core.ChildBinder;
import core.ContainerBinder;
import dagger.internal.Provider;
import pager.PagerBinder;
import prefs.AppPrefs;
import views.AdView;
import widgets.ImageBinder;
import widgets.VisibilityActionTracker;

/** Stand-in for a layout-library view binder built by DivViewBinderProvider; it holds its parts. */
public class ActivityInit {
    public final BaseBinder baseBinder;
    public final ContainerBinder containerBinder;
    public final Provider<ChildBinder> childBinder;
    public final PagerBinder pagerBinder;
    public final Item item;
    public final ActionBinder actionBinder;
    public final VisibilityActionTracker visibilityActionTracker;
    public final ImageBinder imageBinder;
    public final AdView adView;
    public final BinderConfig config;
    public final AppPrefs prefs;

    public ActivityInit(BaseBinder baseBinder, ContainerBinder containerBinder, Provider<ChildBinder> childBinder,
                        PagerBinder pagerBinder, Item item, ActionBinder actionBinder,
                        VisibilityActionTracker visibilityActionTracker, ImageBinder imageBinder, AdView adView,
                        BinderConfig config, AppPrefs prefs) {
        this.baseBinder = baseBinder;
        this.containerBinder = containerBinder;
        this.childBinder = childBinder;
        this.pagerBinder = pagerBinder;
        this.item = item;
        this.actionBinder = actionBinder;
        this.visibilityActionTracker = visibilityActionTracker;
        this.imageBinder = imageBinder;
        this.adView = adView;
        this.config = config;
        this.prefs = prefs;
    }
}
