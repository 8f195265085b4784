/*
 * Base for adapters that load banner and fullscreen ads and build each ad's view. Each adapter is
 * tied to one ad manager, which also answers which queue holds a given ad.
 */
package ads.preload;

import android.app.Activity;
import android.view.View;

import ad.AdLoadListener;
import ad.AdRequestCallback;
import ad.ViewAdCallback;

public abstract class AdAdapter<A, B extends View> {

    /**
     * Public and final, so callers can reach the manager directly as well as through getAdSource.
     */
    public final BaseAdManager<A> adSource;

    public BaseAdManager<A> getAdSource() {
        return this.adSource;
    }

    public abstract void loadBanner(Activity activity, AdLoadListener listener, String placementId, A ad, GenericAdLoader<A, B> loader, AdRequestCallback callback);

    public abstract void loadFullscreen(Activity activity, ViewAdCallback viewCallback, String placementId, A ad, GenericAdLoader<A, B> loader, AdRequestCallback callback);

    public abstract B createView(A ad);

    public AdAdapter(final BaseAdManager<A> source) {
        this.adSource = source;
    }

    /**
     * Final, so every subclass resolves an ad's queue the same way, through the manager.
     */
    public final ItemQueue<A> findLoader(final A ad) {
        return this.adSource.findLoaderFor(ad);
    }
}
