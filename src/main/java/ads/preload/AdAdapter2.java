package ads.preload;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ad.waterfall.AdListener;

import remote.config.ConfigBundle;

import ad.AdConfig;
import ad.AdLoader;
import ad.AdRequest;

/**
 * Interface for an Ad Adapter that handles the lifecycle of a single ad unit.
 */
public interface AdAdapter2 {

    /**
     * Creates an ad loader.
     *
     * @param context
     *            The context used for the loader.
     * @return the created {@link AdLoader}.
     */
    AdLoader createAd(Context context, String currencyCode);

    /**
     * Loads ad content.
     *
     * @param activity
     *            The context used for loading.
     * @param adRequest
     *            The request descriptor for the ad.
     * @param loadInfo
     *            The {@link LoadInfo} of this load attempt.
     * @return {@code true} if loading was accepted, otherwise {@code false}.
     */
    boolean load(Context activity, AdRequest adRequest, LoadInfo loadInfo);

    /**
     * Passes bid information to this adapter.
     */
    void setBidPrice(String id, double multiplier, double price, int index);

    AdConfig getAdType();

    /**
     * Shows the ad.
     *
     * @param activity
     *            The activity context.
     * @param frame
     *            The destination {@link ViewGroup}.
     * @param loadInfo
     *            The {@link LoadInfo} associated with the ad.
     * @return {@code true} if the ad was shown, otherwise {@code false}.
     */
    boolean show(Activity activity, ViewGroup frame, String currencyCode, LoadInfo loadInfo);

    /**
     * Retrieves the associated configuration entry for this adapter.
     *
     * @return the {@link ConfigBundle.ConfigEntry} of this adapter.
     */
    ConfigBundle.ConfigEntry getPid();

    /**
     * Destroys the adapter and releases any internal resources.
     */
    void destroy();

    /**
     * Checks if the adapter has loaded content.
     *
     * @return {@code true} if content is loaded, otherwise {@code false}.
     */
    boolean isLoaded();

    /**
     * Retrieves the current price associated with this adapter.
     *
     * @return The current price.
     */
    double getPrice();

    void setListener(AdListener adListener);
}
