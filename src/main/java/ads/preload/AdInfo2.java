/*
 * Keeps the loaded ads for one config entry and drives their lifecycle. Calling load appends a new
 * ItemQueue to the loaders deque and calls the subclass's startLoad. The resulting ad must arrive
 * through handleAdLoaded, which checks it against the registry filter and offers it to the newest
 * open queue. isLoaded, show and createAd look for the newest ready queue, take its head ad and
 * pass it to subclass rendering. Each lifecycle event goes both to the global EventSink, through
 * AdReporter, and to the registered AdListeners. The synchronized entry points lock the instance,
 * and listener iteration locks the listeners list.
 */
package ads.preload;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.ViewGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.AdConfig;
import ad.AdLoader;
import ad.AdPlatformUtils;
import ad.AdRequest;
import ad.MetricListener;

import ad.waterfall.AdListener;
import ad.waterfall.EventSink;
import ad.waterfall.IdGenerator;

import app.device.AppSignature;
import android.os.Build;
import app.device2.DeviceEnvironment;

import remote.config.ConfigBundle;

import tracking.SampledTracker;
import tracking.Tracker;
import tracking.TrackingInfo;

import registry.AdInstance;
import registry.AdRegistry;

import strings.StringDecoder;

public abstract class AdInfo2<A> implements AdAdapter2 {

    /**
     * Each method sends one EventSink callback tagged with pid, and does nothing when no sink is
     * set. Method and callback names differ: reportClose calls onImpression, reportClick calls
     * onStart, reportDestroy calls onCompleted, reportRequest calls onClick and reportShow calls
     * onClose. Go by the call, not the name.
     */
    public class AdReporter {
        public void reportClose() {
            EventSink sink = AdPlatformUtils.getAdListener();
            if (sink != null) {
                sink.onImpression(AdInfo2.this.pid);
            }
        }

        public void reportError(int errorCode, String errorMsg) {
            EventSink sink = AdPlatformUtils.getAdListener();
            if (sink != null) {
                sink.onError(AdInfo2.this.pid, errorCode, errorMsg);
            }
        }

        public void reportClick() {
            EventSink sink = AdPlatformUtils.getAdListener();
            if (sink != null) {
                sink.onStart(AdInfo2.this.pid);
            }
        }

        public void reportFailure(int errorCode, String errorMsg) {
            EventSink sink = AdPlatformUtils.getAdListener();
            if (sink != null) {
                sink.onFailure(AdInfo2.this.pid, errorCode, errorMsg);
            }
        }

        public void reportFinish(boolean finished, int progress) {
            EventSink sink = AdPlatformUtils.getAdListener();
            if (sink != null) {
                sink.onReward(AdInfo2.this.pid, finished, progress);
            }
        }

        public void reportDestroy() {
            EventSink sink = AdPlatformUtils.getAdListener();
            if (sink != null) {
                sink.onCompleted(AdInfo2.this.pid);
            }
        }

        public void reportRequest() {
            EventSink sink = AdPlatformUtils.getAdListener();
            if (sink != null) {
                sink.onClick(AdInfo2.this.pid);
            }
        }

        public void reportShow() {
            EventSink sink = AdPlatformUtils.getAdListener();
            if (sink != null) {
                sink.onClose(AdInfo2.this.pid);
            }
        }
    }

    public final AdConfig adType;
    /**
     * Comes from createHelper, which by default returns the shared SampledTracker.defaultTracker.
     */
    public final Tracker callbacks;
    /**
     * Must not be null; the constructor throws IllegalArgumentException otherwise.
     */
    public final ConfigBundle.ConfigEntry pid;
    public final List<AdListener> listeners = new ArrayList<>();

    /**
     * One-shot filter used by isLoaded. Once handled is set, every later ad is rejected without
     * consulting the registry.
     */
    public class LoaderFilter implements ItemQueue.Matcher2<A> {
        public boolean handled;

        // Accepts a usable ad; an ad rejected by its registered instance marks the filter as handled.
        @Override
        public boolean matches(A ad) {
            if (!this.handled && AdInfo2.this.isAdValid(ad)) {
                AdInstance instance = AdRegistry.instance.find(AdInfo2.this.pid.keyName, AdInfo2.this.getAdType());
                // Tracking info is computed only when the instance asks for it; otherwise matches
                // receives null.
                if (instance == null || !instance.matches(instance.needsInfo() ? AdInfo2.this.trackingInfoFor(ad) :
                        null)) {
                    return true;
                }
                // isLoaded sees this flag and force-drains every queue instead of reporting
                // loaded.
                this.handled = true;
            }
            return false;
        }
    }


    public final boolean useCache;
    /**
     * Load state: load sets 4, and setBidPrice reads it and sets it to the bid status or to 0.
     */
    public int state = 0;
    public final AdReporter reporter = new AdReporter();
    /**
     * Newest queue is at the tail; the lookups below walk descending, so newer queues win.
     */
    public final Deque<ItemQueue<A>> loaders = new ArrayDeque<>();

    public AdInfo2(AdConfig adconfig, ConfigBundle.ConfigEntry bundle, boolean useCache, boolean preloadEnabled, boolean useFresh) {
        if (bundle == null) {
            throw new IllegalArgumentException();
        }
        this.adType = adconfig;
        this.pid = bundle;
        this.useCache = useCache;

        // createHelper runs inside the constructor, so an override executes before subclass field
        // initializers.
        Tracker helper = this.createHelper(bundle);
        this.callbacks = helper;
    }

    public abstract void bindAd(A ad);

    /**
     * Checks the same guards as show. Note that isLoaded may drain queues, and peekAd removes the
     * ad from its queue.
     */
    @Override
    public final AdLoader createAd(Context context, String placement) {
        synchronized (this) {
            if (!this.isLoaded()) {
                return null;
            }
            else {
                if (this.loaders.isEmpty()) {
                    return null;
                }
                else {
                    A ad = this.peekAd();
                    if (ad == null) {
                        return null;
                    }
                    else {
                        AdLoader viewLoader = this.createView(context, placement, ad);
                        return viewLoader;
                    }
                }
            }
        }
    }

    /**
     * Default returns null, so createAd yields null unless a subclass overrides this.
     */
    public AdLoader createView(Context context, String placement, A ad) {
        return null;
    }

    public Tracker createHelper(ConfigBundle.ConfigEntry entry) {
        return SampledTracker.defaultTracker;
    }

    /**
     * Callback given to each queue created in load. It casts the object to A unchecked, binds it
     * through the subclass and then has the tracker forget it.
     */
    private void handleLoaded(Object ad) {
        this.bindAd((A) ad);
        this.callbacks.forget(ad);
    }

    /**
     * Uses the same error code as failWithMessage, but routes it to the subclass's handleFailure.
     */
    public void failForAd(A ad, String error) {
        this.handleFailure(ad, -975312468, error);
    }

    /**
     * Hex digest of a generated id, the seed, the key name and a fresh random int, so two calls
     * with the same seed give different keys.
     */
    public final String buildHashedKey(String seed) {
        int salt = new Random().nextInt();
        return DeviceEnvironment.digestHex(IdGenerator.generate() + seed + this.pid.keyName + salt);
    }

    // Serializes the request data to JSON, inserts three random factors after the fifth character
    // and XORs everything else with the decoded key before Base64 and URL encoding.
    public final String buildPayload(String placement, String event, Map<String, Object> extras) {
        JSONObject object = new JSONObject();
        // A JSONException is swallowed, so the payload keeps whatever fields were added before the
        // failure.
        try {
            object.put(StringDecoder.decode("", ""), this.pid.keyName);
            object.put(StringDecoder.decode("", ""), AdPlatformUtils.getConfig().adUnitId);
            object.put(StringDecoder.decode("", ""), AppSignature.of(AdPlatformUtils.getContext()));
            object.put(StringDecoder.decode("", ""), AdPlatformUtils.getContext().getPackageName());
            object.put(StringDecoder.decode("", ""), AdPlatformUtils.getConfig().adUnitId);
            object.put(StringDecoder.decode("", ""), event);
            object.put(StringDecoder.decode("", ""), placement);
            object.put(StringDecoder.decode("", ""), AdPlatformUtils.getConfig().sdkVersion);
            object.put(StringDecoder.decode("", ""), DeviceEnvironment.getDeviceId(AdPlatformUtils.getContext()));
            object.put(StringDecoder.decode("", ""), Build.MODEL);
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
        }
        String json = object.toString();
        byte[] key = StringDecoder.decode("", "")
                .getBytes();
        int keyLength = key.length;
        // Bound for the factors: the cube root of the key length, truncated and capped at 35. A
        // 64-byte key gives 4. Random.nextInt needs a positive bound, so the key must have at
        // least one byte.
        int maxFactor = Math.min((int) Math.cbrt(keyLength), 35);
        StringBuilder payload = new StringBuilder(json);
        StringBuilder factors = new StringBuilder();
        int offset = 1;
        for (int n = 0; n < 3; n++) {
            int factor = new Random().nextInt(maxFactor) + 1;
            // Offset is the product of the three factors; for example 2, 3 and 4 give offset 24
            // and the string "234".
            offset *= factor;
            // Each factor is between 1 and 35, so it is a single base-36 digit, and the inserted
            // string is always exactly three characters.
            factors.append(Integer.toString(factor, 36));
        }
        // The three factor characters land at indices 5 to 7, the only positions the loop below
        // leaves un-XORed. The JSON must be at least five characters long for this insert to
        // succeed.
        payload.insert(5, factors);
        int length = payload.length();
        byte[] plain = payload.toString().getBytes();
        byte[] encoded = new byte[length];
        for (int i = 0; i < length; i++) {
            if (i > 4 && i < 8) {
                encoded[i] = plain[i];
            } else {
                // Key indices wrap. With offset 24 and a 64-byte key, byte 50 uses key[74 % 64] =
                // key[10].
                int keyIndex = (i + offset) % keyLength;
                encoded[i] = (byte) (key[keyIndex] ^ plain[i]);
            }
        }
        // NO_WRAP keeps the Base64 output on one line, without inserted newlines.
        String result = Base64.encodeToString(encoded, Base64.NO_WRAP);
        try {
            // If the charset name is rejected, the exception is swallowed and the plain Base64
            // string is returned.
            result = URLEncoder.encode(result, StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException e) {
        }
        return result;
    }

    @Override
    public synchronized void destroy() {
        // Not forced: when useCache is set, queues are only partly drained, and only exhausted
        // ones are removed.
        this.drainLoaders(false);
    }

    @Override
    public ConfigBundle.ConfigEntry getPid() {
        return this.pid;
    }

    public boolean isAdValid(A ad) {
        return ad != null;
    }

    /**
     * Sends sink onStart. Listeners are iterated over a copy; null entries are skipped. Any
     * exception silently ends the loop for the remaining listeners.
     */
    public void notifyAdDestroyed(AdRequest request) {
        this.reporter.reportClick();
        try {
            ArrayList<AdListener> snapshot = new ArrayList<>(this.listeners);
            if (!snapshot.isEmpty()) {
                Iterator<AdListener> iterator = snapshot.iterator();
                while (iterator.hasNext()) {
                    AdListener listener = iterator.next();
                    if (listener == null) {
                        continue;
                    }

                    listener.onDestroy();
                }
            }
        } catch (Exception ex) {
        }

    }

    /**
     * Sends sink onClose. addEcpmParam writes into info before listeners receive it through
     * onClose.
     */
    public void notifyAdClicked(A ad, Map<String, String> info) {
        this.reporter.reportShow();
        this.addEcpmParam(ad, info);
        synchronized(this.listeners) {
            Iterator<AdListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onClose(info);
            }
        }
    }

    public void notifyAdError(A ad, int errorCode, String errorMsg) {
        this.reporter.reportFailure(errorCode, errorMsg);
        synchronized(this.listeners) {
            Iterator<AdListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onFail(errorCode, errorMsg);
            }
        }
    }

    public void notifyAdFinished(A ad, boolean finished, int progress, Map<String, String> info) {
        this.reporter.reportFinish(finished, progress);
        synchronized(this.listeners) {
            Iterator<AdListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onPlayback(finished, progress, info);
            }
        }
    }

    public void notifyAdLoaded(A ad, ItemQueue<A> currentLoader) {
        // reportDestroy sends sink onCompleted; listeners then get onLoaded.
        this.reporter.reportDestroy();
        synchronized(this.listeners) {
            Iterator<AdListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onLoaded();
            }
        }
    }

    public void notifyAdShown(A ad, Map<String, String> info) {
        this.reporter.reportRequest();
        synchronized(this.listeners) {
            Iterator<AdListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                // Listeners receive tracking info only while the registry is enabled; otherwise
                // they get null.
                iterator.next().onClick(AdRegistry.instance.isEnabled() ? this.callbacks.getInfo(ad) : null, info);
            }
        }
    }

    public void notifyLoadFailed(int errorCode, String errorMsg) {
        // If the newest queue is still open, it is closed before the error is reported and
        // listeners receive onError.
        ItemQueue<A> loader = this.getValidLoader();

        if (loader != null) {
            loader.close();
        }

        this.reporter.reportError(errorCode, errorMsg);
        synchronized(this.listeners) {
            Iterator<AdListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onError(errorCode, errorMsg);
            }
        }
    }

    @Override
    public void setBidPrice(String info, double price, double ceiling, int status) {
        if (this.pid.sticky) {
            int current = this.state;
            // Only sticky entries take part. State 0 or 1 resets to 0. State 2 or 3 proceeds only
            // for status 1, and other states such as 4 always proceed. A ready queue with a head
            // ad is required.
            if (current != 0 && current != 1) {
                if (current != 2 && current != 3 || status == 1) {
                    ItemQueue<A> currentWrapper = this.findReadyLoader();
                    if (currentWrapper != null) {
                        A currentAd = currentWrapper.peek();
                        if (currentAd != null) {
                            this.state = status;
                            boolean isWinner = status == 1;
                            double bid;

                            // Shade the bid by one to five cents, capped at 999 above the ceiling.
                            try {
                                // Example: price 2.00, ceiling 1.5 and a shade of 3 give min(1.97,
                                // 1000.5) = 1.97.
                                bid = Math.min(price - Math.floor(Math.random() * 5.0 + 1.0) * 0.01, 999.0 + ceiling);
                                // Also catches NaN. A shaded bid at or below zero, such as price
                                // 0.03 with a shade of 5, falls back to the raw price.
                                if (!(bid > 0.0)) {
                                    bid = price;
                                }
                            } catch (Exception e) {
                                bid = price;
                            }

                            this.onBidComplete(currentAd, info, price, bid, isWinner, status);
                        }
                    }
                }
            } else {
                this.state = 0;
            }
        }
    }

    /**
     * Hook with an empty body; subclasses receive the shaded bid and the winner flag.
     */
    public void onBidComplete(A item, String info, double price, double bid, boolean isWinner, int status) {
    }

    public ItemQueue<A> peekLastLoader() {
        return this.loaders.peekLast();
    }

    /**
     * Sticky entries report priceOf for the head ad of the newest ready queue, or -1.0 when there
     * is none. Other entries report the raw ratio.
     */
    @Override
    public double getPrice() {
        if(this.pid.sticky) {
            ItemQueue<A> loader = this.findReadyLoader();
            if(loader == null) {
                return -1.0;
            }
            A ad = loader.peek();
            return ad == null ? -1.0 : this.priceOf(ad);
        }

        return this.pid.ratio;
    }

    public double priceOf(A ad) {
        return 0.0;
    }

    /**
     * Returns null unless the newest ready queue has a head ad that the tracker knows about.
     */
    public TrackingInfo getAdInfo() {
        ItemQueue<A> currentLoader = this.findReadyLoader();
        TrackingInfo info = null;
        if (currentLoader != null) {
            A ad = currentLoader.peek();
            if (ad != null) {
                info = callbacks.findInfo(ad);
            }
        }

        return info;
    }

    public double getFloorPrice(A ad) {
        return pid.ratio / 1000.0;
    }

    public long getLoaderTimestamp(ItemQueue<A> currentWrapper) {
        return currentWrapper != null ? currentWrapper.getCreatedAt() : 0L;
    }

    /**
     * Never returns null: a missing queue or missing info falls back to new LoadInfo("", 0).
     */
    public LoadInfo getLoaderInfo(ItemQueue<A> currentWrapper) {
        LoadInfo info;
        if (currentWrapper != null) {
            info = currentWrapper.getInfo();
        } else {
            info = null;
        }

        if (info == null) {
            info = new LoadInfo("", 0);
        }

        return info;
    }

    public LoadInfo getInfoFor(A item, ItemQueue<A> currentWrapper) {
        LoadInfo info;

        if (currentWrapper != null) {
            info = currentWrapper.getInfoFor(item);
        } else {
            info = null;
        }

        return (info == null) ? new LoadInfo("", 0) : info;
    }

    /**
     * Searches newest to oldest and returns the first queue containing the ad, or null when no
     * queue does.
     */
    public ItemQueue<A> findLoaderFor(A ad) {
        Iterator<ItemQueue<A>> iterator = this.loaders.descendingIterator();
        while (iterator.hasNext()) {
            ItemQueue<A> loader = iterator.next();
            if (loader.contains(ad)) {
                return loader;
            }
        }

        return null;
    }

    public final ItemQueue<A> findReadyLoader() {
        Iterator<ItemQueue<A>> iterator = this.loaders.descendingIterator();
        while (iterator.hasNext()) {
            ItemQueue<A> loader = iterator.next();
            if (loader.isReady()) {
                return loader;
            }
        }

        return null;
    }

    /**
     * Only the newest queue is considered; an older queue that is still open is ignored.
     */
    public final ItemQueue<A> getValidLoader() {
        ItemQueue<A> ret = this.peekLastLoader();
        return (ret == null || !ret.isOpen()) ? null : ret;
    }

    /**
     * Can change state as a side effect: a registry match while filtering force-drains every queue
     * and returns false.
     */
    @Override
    public final synchronized boolean isLoaded() {
        ItemQueue<A> currentLoad = this.findReadyLoader();
        boolean loaded = false;
        if (currentLoad == null) {
            return false;
        }
        LoaderFilter filter = new LoaderFilter();
        boolean hasMatch = currentLoad.containsMatch(filter);
        if (filter.handled) {
            this.drainLoaders(true);
        } else {
            loaded = hasMatch;
        }
        return loaded;
    }

    public void drainLoaders(boolean force) {
        boolean all;
        // Drains fully when caching is off or when forced. For example, destroy with useCache set
        // drains only partially.
        if (!this.useCache || force) {
            all = true;
        } else {
            all = false;
        }


        Iterator<ItemQueue<A>> wrappers = this.loaders.iterator();
        while (wrappers.hasNext()) {
            ItemQueue<A> current_wrapper = wrappers.next();
            boolean exhausted = true;
            if (current_wrapper != null) {
                current_wrapper.drain(all);
                exhausted = current_wrapper.isExhausted();
            }
            if (exhausted) {
                // Queues left exhausted after draining are removed from the deque.
                wrappers.remove();
            }
        }
    }

    /**
     * reportClose sends sink onImpression. The metric handler receives the floor price, which is
     * ratio / 1000. Listeners receive the ecpm-extended params.
     */
    public void onAdReady(A ad, Map<String, String> params) {
        String key = this.pid.keyName;

        this.reporter.reportClose();

        MetricListener handler = AdPlatformUtils.getHandler();
        if (handler != null) {
            handler.onMetric(this.pid.keyName, this.getFloorPrice(ad));
        }

        this.addEcpmParam(ad, params);
        synchronized (this.listeners) {
            Iterator<AdListener> iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                AdListener listener = iterator.next();
                listener.onImpression(AdRegistry.instance.isEnabled() ?
                        this.callbacks.getInfo(ad) : null, params);
            }
        }
    }

    public final void handleAdLoaded(A ad) {
        // A registry match has already failed the load and drained the queues inside applyFilter,
        // so nothing more is done here.
        if (this.applyFilter(AdRegistry.instance.find(this.pid.keyName, this.getAdType()), ad)) {
            return;
        }
        ItemQueue<A> loader = this.getValidLoader();
        // Fails when there is no open newest queue or when offer refuses the ad.
        if (loader != null ? loader.offer(ad, this.useCache) : false) {
            this.notifyAdLoaded(ad, loader);
        } else {
            this.failWithMessage(StringDecoder.decode("", ""));
        }
    }


    @Override
    public final synchronized boolean load(Context context, AdRequest cfg, LoadInfo options) {
        boolean started;

        // Refuses to start while the newest queue is still open.
        if(this.getValidLoader() != null) {
            started = false;
        } else {
            Iterator<ItemQueue<A>> iterator = this.loaders.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isExhausted()) {
                    iterator.remove();
                }
            }

            // The new queue must be at the tail before startLoad runs, because handleAdLoaded
            // offers ads to the newest open queue.
            this.loaders.add(new ItemQueue<>(options, ad -> this.handleLoaded(ad)));
            this.state = 4;
            this.startLoad(context, cfg);
            started = true;
        }
        return started;
    }

    /**
     * A null map is replaced by a local map, so the value is only visible to callers that pass
     * their own map.
     */
    public final void addEcpmParam(A ad, Map<String, String> params) {
        Map<String, String> target;
        if (params == null) {
            target = new HashMap<>();
        } else {
            target = params;
        }

        double price=this.pid.sticky?this.priceOf(ad):this.pid.ratio;
        // Divides by 1000; for example, a non-sticky ratio of 1500 is written as "1.5".
        String str_price=String.valueOf(price/1000.0);
        target.put(StringDecoder.decode("", ""), str_price);
    }

    public abstract void startLoad(Context context, AdRequest request);

    /**
     * Null is ignored. Adding the same listener twice makes it receive every event twice.
     */
    @Override
    public void setListener(AdListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    @Override
    public final synchronized boolean show(Activity activity, ViewGroup container, String info, LoadInfo args) {
        if(!this.isLoaded()) {
            return false;
        }

        if(this.loaders.isEmpty()) {
            return false;
        }

        A ad = this.peekAd();
        if(ad == null) {
            return false;
        }
        // Records the show arguments on the queue that holds the ad, then hands rendering to the
        // subclass.
        this.findLoaderFor(ad).setInfo(ad, args);
        return this.showInto(activity, container, info, ad);
    }

    /**
     * A match reports failure, force-drains every queue and returns true so the caller stops.
     */
    public final boolean applyFilter(AdInstance filter, A ad) {
        if(filter != null && filter.matches(filter.needsInfo() ? this.trackingInfoFor(ad) : null)) {
            this.failWithMessage(StringDecoder.decode("", ""));
            this.drainLoaders(true);
            return true;
        }

        return false;
    }

    public final TrackingInfo trackingInfoFor(A ad) {
        return this.callbacks.getInfo(ad);
    }




    public abstract void handleFailure(A ad, int errorCode, String errorMsg);

    /**
     * Uses the same error code as failForAd, but goes through notifyLoadFailed, so the newest open
     * queue is closed.
     */
    public void failWithMessage(String msg) {
        this.notifyLoadFailed(-975312468, msg);
    }

    /**
     * Despite its name, this polls: the ad is removed from the newest ready queue.
     */
    public final A peekAd() {
        ItemQueue<A> loader = this.findReadyLoader();
        if (loader == null) {
            return null;
        }

        return loader.poll();
    }

    public abstract boolean showInto(Activity activity, ViewGroup container, String info, A ad);


    @Override
    public AdConfig getAdType() {
        return adType;
    }
}
