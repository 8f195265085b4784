/*
 * Keeps a small pool of preloaded native ad loaders so a caller can take one at once. take hands
 * out the oldest pooled loader, or schedules a preload when the pool is empty. preloadIfNeeded
 * skips dead activities, a full pool and a load already running, then calls loadAd to request an
 * ad from the platform service. Each successful load appends a loader, notifies registered
 * listeners and chains the next load, while errors retry after growing delays. The Handler posts
 * need a Looper on the calling thread.
 */
package preload;

import android.app.Activity;
import android.os.Handler;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ad.manager.AdManager;

import ad.LoadListener;
import ad.AdPlatformUtils;
import ad.AdRequest;
import ad.AdLoader;

import strings.StringDecoder;

import app.ad.AdLog;
import app.ad.DeviceUtils;

public class NativeAdManager {
    /**
     * Created lazily by getInstance and shared by all callers.
     */
    private static NativeAdManager instance;
    /**
     * Target pool size; zero makes take return null and preloadIfNeeded return at once.
     */
    private int capacity = 3;
    /**
     * Errors since the last successful load; it drives the back-off exponent and is reset to 0 in
     * onLoaded.
     */
    private int retryCount = 0;
    /**
     * FIFO of ready loaders: onLoaded appends and take removes from the front.
     */
    private final List<AdLoader> pool = new LinkedList<>();
    private final Set<LoadListener> listeners = new HashSet<>();
    /**
     * Set while a request is in flight; preloadIfNeeded uses it with lastLoadTime to skip
     * overlapping loads.
     */
    private boolean loading = false;
    private boolean preloadEnabled = true;
    private boolean retryOnError = true;
    /**
     * Starts at construction time, so the 30 s windows in preloadIfNeeded count from creation
     * until the first load resets it.
     */
    private long lastLoadTime = System.currentTimeMillis();

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    public int getPoolSize() {
        return pool.size();
    }

    public void preload(Activity activity) {
        preloadIfNeeded(activity, null);
    }

    public AdLoader take(Activity activity) {
        if (capacity == 0) return null;
        if (!pool.isEmpty()) return pool.remove(0);
        // Reached only with an empty pool, where 0 <= capacity / 2 always holds, so a preload is
        // posted 1.5 s later whenever preloading is enabled; the caller still gets null now.
        if (preloadEnabled && pool.size() <= capacity / 2) {
            new Handler().postDelayed(() -> retryPreload(activity), 1500);
        }
        AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        int currentSize = pool.size();
        return null;
    }

    private void retryPreload(Activity activity) {
        preloadIfNeeded(activity, AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
    }

    public void preloadIfNeeded(Activity activity, String scene) {
        // Returns without loading for a dead activity or for a pool already at capacity.
        if (!DeviceUtils.isActivityAlive(activity)) return;
        if (pool.size() >= capacity) return;
        // a load still flagged after 30 s with an empty pool is treated as stale
        if (pool.isEmpty() && System.currentTimeMillis() - lastLoadTime > 30000) {
            loading = false;
        }
        // A flagged load started less than 30 s ago is left to finish; for example, one started 10
        // s ago makes this call only log and return.
        if (loading && System.currentTimeMillis() - lastLoadTime < 30000) {
            AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        loadAd(activity, scene);
    }

    public final void loadAd(Activity activity, String scene) {
        // Nothing is requested, and loading stays unchanged, unless AdPlatformUtils.isDebugMode()
        // returns true.
        if (!AdPlatformUtils.isDebugMode()) return;
        loading = true;
        // Restarts the 30 s windows checked by preloadIfNeeded.
        lastLoadTime = System.currentTimeMillis();
        AdRequest request = new AdRequest.Builder()
                .setUnitId(AdManager.getInstance().getNativeSid())
                .setAutoRefresh(false)
                .build();

        if (AdPlatformUtils.isDebugMode()) {
            AdPlatformUtils.requireService().loadProvider(activity, request, new LoadListener() {
                @Override
                public void onLoaded(String adType) {
                    retryCount = 0;
                    int beforeSize = pool.size();
                    // The pooled entry comes from createProvider with the same native unit id used
                    // for the request.
                    AdLoader ad = AdPlatformUtils.requireService().createProvider(activity, AdManager.getInstance().getNativeSid());
                    pool.add(ad);
                    if (listeners.size() > 0) {
                        // Iterates a copy so listeners may add or remove themselves during
                        // onLoaded without a ConcurrentModificationException.
                        for (LoadListener listener : new HashSet<>(listeners)) {
                            listener.onLoaded(adType);
                        }
                    }
                    // Chains the next load while the pool held fewer than capacity before this
                    // add; with capacity 3 the chain stops on the load that finds 3 already
                    // pooled, leaving 4.
                    if (beforeSize < capacity) {
                        AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        loadAd(activity, scene);
                    } else {
                        AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        // Clearing the flag lets the next preloadIfNeeded start a load.
                        loading = false;
                    }
                }

                @Override
                public void onError(String error) {
                    // Cleared first so the delayed retry is not blocked by the in-flight check.
                    loading = false;
                    retryCount++;
                    // With retryOnError false, an error only clears the flag and bumps the count.
                    if (retryOnError) {
                        // exponential back-off in seconds, capped at 2^7
                        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(7, retryCount)));
                        // For example, the 1st error waits 2 s, the 3rd 8 s, and the 7th and later
                        // 128 s; the retry goes through preloadIfNeeded, so the activity and pool
                        // checks apply again.
                        new Handler().postDelayed(() -> reloadIfNeeded(activity, scene), delay);
                    }
                }

                private void reloadIfNeeded(Activity activity, String scene) {
                    NativeAdManager.this.preloadIfNeeded(activity, scene);
                }
            });
        }
    }

    /**
     * Listeners live in a HashSet, so adding the same one twice keeps one entry; each is notified
     * on every successful load.
     */
    public void addListener(LoadListener listener) {
        listeners.add(listener);
    }

    public void removeListener(LoadListener listener) {
        listeners.remove(listener);
    }
}
