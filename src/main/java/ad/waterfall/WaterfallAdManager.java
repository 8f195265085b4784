/*
 * Runs ad loading and showing for one placement whose config is a list of groups of entries. The
 * constructor resolves each entry to a cached adapter and splits adapters into sticky (bidding)
 * and waterfall lists. It attaches an AdEventListener to each adapter that feeds load results into
 * the manager's current LoadSession and logs impressions, clicks and other events against
 * currentContainer. A LoadSession picks one entry per group, starts loads, and tracks a status per
 * group. Main-looper handler messages enforce the load timeout and an optional show wait, and
 * loadNext and finish decide by group priority when the session completes or fails. Showing and
 * load walk groups in config order, trying loaded adapters one by one until one succeeds.
 */
package ad.waterfall;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ad.AdLoader;
import ad.AdRequest;
import ad.AdRequestCallback;
import ad.LoadListener;

import registry.AdInstance;
import registry.AdRegistry;

import ads.preload.AdAdapter2;

import remote.config.ConfigBundle.ConfigEntry;

import tracking.TrackingInfo;

public final class WaterfallAdManager extends AdBaseManager {
    /**
     * Assigned 0 in the static block at the end of the class; show copies it into a local.
     */
    public static final int DEFAULT_FLAG;

    /**
     * Shared by nextInstance and LoadSession.load for their entry picks.
     */
    public final Random random = new Random();
    public final PrefsStore config;
    /**
     * Maps every entry whose adapter could be created to that adapter; entries whose creation
     * failed are absent, so findInstance returns null for them.
     */
    public final Map<ConfigEntry, AdAdapter2> instancesByKey;
    public final List<AdAdapter2> waterfallInstances;
    public final List<AdAdapter2> biddingInstances;
    /**
     * When true, selectInstance delegates to selectBidding and sessions collect prices and report
     * bid results in finish.
     */
    public final boolean hasBidding;

    /**
     * Callback from the latest selectWithFilter. AdEventListener logs impressions, clicks,
     * playback and close only while it is non-null, and reset and destroy clear it.
     */
    public AdRequestCallback currentContainer;

    public WaterfallAdManager(PrefsStore config, AdInstanceCache instanceCache) {
        this.config = config;

        HashMap<ConfigEntry, AdAdapter2> instancesByKey = new HashMap<>();
        ArrayList<AdAdapter2> waterfallInstances = new ArrayList<>();
        ArrayList<AdAdapter2> biddingInstances = new ArrayList<>();
        // Groups are walked first and then their entries, so both lists keep config order.
        for (PrefsStore.Group group : config.groups) {
            for (PrefsStore.Entry entry : group.entries) {
                ConfigEntry configEntry = entry.config;
                AdAdapter2 instance = instanceCache.getOrCreate(configEntry);
                if (instance == null) {
                    continue;
                }
                // Sticky entries become bidding instances, and any sticky entry switches the
                // manager to bidding selection.
                if (configEntry.sticky) {
                    biddingInstances.add(instance);
                } else {
                    waterfallInstances.add(instance);
                }
                // The listener is bound to the entry, so adapter callbacks can be traced back to
                // the entry's group in the session.
                instance.setListener(new AdEventListener(entry, instance));
                instancesByKey.put(configEntry, instance);
            }
        }

        // All three collections are frozen here and never change after construction.
        this.instancesByKey = Collections.unmodifiableMap(instancesByKey);
        this.waterfallInstances = Collections.unmodifiableList(waterfallInstances);
        this.biddingInstances = Collections.unmodifiableList(biddingInstances);
        this.hasBidding = !this.biddingInstances.isEmpty();
    }

    @Override
    public Session createSession() {
        return new LoadSession();
    }

    /**
     * A null entry yields null rather than a map lookup.
     */
    public static AdAdapter2 findInstance(WaterfallAdManager manager, PrefsStore.Entry entry) {
        return entry == null ? null : manager.instancesByKey.get(entry.config);
    }

    /**
     * True only when the entry has an adapter, that adapter is loaded, and it is not in the
     * exclusion list; a null list excludes nothing.
     */
    private boolean isReadyExcluding(List<AdAdapter2> instances, PrefsStore.Entry entry) {
        AdAdapter2 instance = instancesByKey.get(entry.config);
        return instance != null
                && (instances == null ||!instances.contains(instance))
                && instance.isLoaded();
    }

    private void notifyFailed(AdRequestCallback container) {
        container.onAdFailed(config.placement, "", "");
    }

    @Override
    public AdLoader load(Context context) {
        // Returns the first non-null AdLoader produced by createAd, in selectInstance's order.
        return selectInstance((instance, placement) -> instance.createAd(context, placement));
    }

    @Override
    public boolean isReady() {
        Collection<AdAdapter2> vs = instancesByKey.values();
        for (AdAdapter2 instance : vs) {
            if (instance.isLoaded()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void reset() {
        super.reset();
        currentContainer = null;
    }

    /**
     * Picks through WeightedPicker among the group's entries that pass isReadyExcluding, so only
     * loaded, unblocked adapters qualify; returns null when none does.
     */
    public final AdAdapter2 nextInstance(PrefsStore.Group group, List<AdAdapter2> blockedInstances) {
        PrefsStore.Entry entry = WeightedPicker.pick(random, group.entries, it -> isReadyExcluding(blockedInstances, it));
        return entry == null ? null : instancesByKey.get(entry.config);
    }

    /**
     * Without bidding, groups are tried in config order with a fresh block list each. Example: a
     * group has loaded adapters A and B. A is picked and the processor returns null, so A is
     * blocked. B is picked next, and its result is returned without touching later groups. Because
     * each tried adapter is blocked, the inner loop ends once every loaded adapter in the group
     * has been tried. Returns null if no group yields a result.
     */
    public final <N> N selectInstance(AdSelector<N> processor) {
        if (hasBidding) {
            return selectBidding(biddingInstances, waterfallInstances, processor, config.placement);
        }

        for (PrefsStore.Group group : config.groups) {
            ArrayList<AdAdapter2> blockedInstances = new ArrayList<>();
            N result = null;
            for (AdAdapter2 instance; (instance = nextInstance(group, blockedInstances)) != null;) {
                if ((result = processor.select(instance, config.placement)) != null) {
                    break;
                }

                blockedInstances.add(instance);
            }

            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public synchronized void destroy() {
        super.destroy();
        currentContainer = null;
        for (AdAdapter2 instance : instancesByKey.values()) {
            instance.destroy();
        }
    }

    /**
     * The container is recorded before showing, so listener events fired during show are logged
     * against it. A result counts only if apply returns non-null and accept approves it.
     */
    public final <Result> Result selectWithFilter(AdRequestCallback container, AdCallback<Result> callback) {
        currentContainer = container;
        Result ad = selectInstance((instance, placement) -> {
            Result r = callback.apply(instance);
            if (r != null && callback.accept(r)) {
                return r;
            }
            return null;
        });
        // The failure notice is posted to the main handler, so it reaches the container after this
        // method returns rather than inline.
        if (ad == null) {
            handler.post(() -> notifyFailed(container));
        }

        return ad;
    }

    // 100: load timeout, 101: wait time before finishing has elapsed.
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 100: {
                    Session session = (LoadSession) msg.obj;
                    // A timeout that arrives after the session finished is ignored.
                    if (!session.isFinished()) {
                        session.fail("tm_out");
                    }
                    break;
                }
                // finish only completes when some group is loaded; with nothing loaded it does
                // nothing, and the session waits for results or the load timeout.
                case 101: {
                    ((LoadSession) msg.obj).finish();
                    break;
                }
            }
        }
    };

    /**
     * One load attempt. It holds a status per picked group in config order, the best price seen,
     * and start time. It ends through finish (complete), fail, or the timeout message.
     */
    public class LoadSession extends Session {
        // Per group: 0 pending, 1 loaded, -1 failed.
        public final LinkedHashMap<PrefsStore.Group, Integer> statusByKey = new LinkedHashMap<>();
        /**
         * Highest price among adapters reported loaded in this session; stays 0 until one loads.
         */
        public double bestPrice = 0;
        /**
         * Filled only when bidding is on, and used by getSecondPrice.
         */
        public final List<Double> prices = new ArrayList<>();
        public long startTime;

        /**
         * Passes placement, ad type and "p" to Session, reading the config through the static
         * accessor.
         */
        public LoadSession() {
            super(getConfig(WaterfallAdManager.this).placement,
                    getConfig(WaterfallAdManager.this).adType, "p");
        }

        @Override
        public void load(Context context, AdRequest request, LoadListener info) {
            // No object is given, so pending 100 and 101 messages of every session on this handler
            // are cleared, not only this one's.
            handler.removeMessages(101);
            handler.removeMessages(100);
            ArrayList<PrefsStore.Entry> picks = new ArrayList<>();
            for (PrefsStore.Group group : config.groups) {
                // One entry per group is picked with no filter, so the pick ignores whether
                // adapters are already loaded.
                PrefsStore.Entry picked = WeightedPicker.pick(random, group.entries, null);
                if (picked != null) {
                    picks.add(picked);
                }
            }
            // Fails before any timer is scheduled, so no timeout message is left behind.
            if (picks.isEmpty()) {
                fail("g_empty");
                return;
            }
            for (PrefsStore.Entry entry : picks) {
                // Only picked groups get a status; later updates for other groups are ignored. The
                // LinkedHashMap keeps config order, which loadNext relies on to read priorities
                // front to back.
                statusByKey.put(entry.group, 0);
            }

            startTime = System.currentTimeMillis();

            Message msg = handler.obtainMessage(100);
            msg.obj = this;
            // The load timeout is always armed, while the show wait is armed only for a positive
            // showTimeout.
            handler.sendMessageDelayed(msg, config.loadTimeout);

            if (config.showTimeout > 0) {
                Message msg2 = handler.obtainMessage(101);
                msg2.obj = this;
                handler.sendMessageDelayed(msg2, config.showTimeout);
            }

            // For each pick, an already loaded adapter marks its group loaded at once. Otherwise
            // the adapter loads unless the registry marks it skipped. Then any other loaded entry
            // in the same group also counts as a load. If nothing was started and no fallback was
            // found, the group is marked failed. A status change here can already finish or fail
            // the session before later picks are processed.
            for (int i = 0; i < picks.size(); i++) {
                PrefsStore.Entry entry = picks.get(i);
                boolean noFilled = true;
                AdAdapter2 instance = findInstance(WaterfallAdManager.this, entry);
                if (instance != null) {
                    if (instance.isLoaded()) {
                        onInstanceLoaded(entry);
                        continue;
                    }
                    AdInstance tld = AdRegistry.instance.find(
                            instance.getPid().keyName, instance.getAdType());
                    if (tld == null || !tld.isSkipped()) {
                        instance.load(context, request, listener);
                        noFilled = false;
                    }
                }

                // Evaluating the fallback.
                for (PrefsStore.Entry it : entry.group.entries) {
                    if (it == entry) {
                        continue;
                    }

                    instance = findInstance(WaterfallAdManager.this, it);
                    if (instance != null && instance.isLoaded()) {
                        onInstanceLoaded(it);
                        noFilled = false;
                        break;
                    }
                }
                if (noFilled) {
                    onInstanceFailed(entry);
                }
            }
        }

        @Override
        public boolean show(Activity activity, ViewGroup container, AdRequestCallback callback) {
            // flag is not read after this assignment.
            int flag = DEFAULT_FLAG;
            // Tries adapters in selection order until one's show returns true; apply returning
            // null is filtered out before accept unboxes the value.
            Boolean r = selectWithFilter(callback, new AdCallback<Boolean>() {
                @Override
                public Boolean apply(AdAdapter2 instance) {
                    return instance.show(activity, container, getOuter().config.placement, listener);
                }

                @Override
                public boolean accept(Boolean value) {
                    return value;
                }
            });

            // Returns false when no adapter showed, in which case selectWithFilter has already
            // posted a failure notice.
            return r != null && r;
        }

        @Override
        public void cancel() {
            // Only this session's pending messages are removed, unlike load, which clears them for
            // all sessions.
            loadCallback = null;
            handler.removeMessages(100, this);
            handler.removeMessages(101, this);
        }

        /**
         * Ignored after the session finished or for groups this session did not pick. A later load
         * can overwrite a group previously marked failed.
         */
        public synchronized void onInstanceLoaded(PrefsStore.Entry entry) {
            if (isFinished()) {
                return;
            }

            PrefsStore.Group group = entry.group;
            if (!statusByKey.containsKey(group)) {
                return;
            }

            statusByKey.put(group, 1);
            AdAdapter2 instance = findInstance(WaterfallAdManager.this, entry);
            if (instance != null) {
                double price = instance.getPrice();
                if (bestPrice < price) {
                    bestPrice = price;
                }
                if (hasBidding) {
                    prices.add(price);
                }
            }

            // Finishes at once when there is no show wait or the wait has already passed.
            // Otherwise loadNext finishes only if a loaded group sits in the leading non-failed
            // priority tier; if it does not, the 101 message finishes later.
            if (config.showTimeout <= 0
                    || (System.currentTimeMillis() - startTime) >= config.showTimeout) {
                finish();
            } else {
                loadNext();
            }
        }

        /**
         * Sorts prices descending and returns the entry right after the first occurrence of
         * bestPrice. Example: prices [2.0, 5.0, 3.0] sort to [5.0, 3.0, 2.0], and the result is
         * 3.0. With [5.0, 5.0] the result is 5.0. With no bidding, an empty list, or bestPrice
         * last, bestPrice itself is returned. The sort reorders the session's list in place.
         */
        public final double getSecondPrice() {
            if (!hasBidding || prices.size() == 0) {
                return bestPrice;
            }

            Collections.sort(prices, (a, b) -> -Double.compare(a, b));
            int index = prices.indexOf(bestPrice);
            if (index >= 0 && prices.size() > ++index) {
                return prices.get(index);
            }

            return bestPrice;
        }

        /**
         * Does nothing unless at least one group is loaded, so an early 101 message with no loads
         * leaves the session open.
         */
        public void finish() {
            synchronized (this) {
                boolean anyLoaded = false;
                for (Map.Entry<PrefsStore.Group, Integer> v : statusByKey.entrySet()) {
                    if (v.getValue() == 1) {
                        anyLoaded = true;
                        break;
                    }
                }
                if (anyLoaded) {
                    if (hasBidding) {
                        double p2 = getSecondPrice();
                        for (Map.Entry<PrefsStore.Group, Integer> v : statusByKey.entrySet()) {
                            PrefsStore.Group group = v.getKey();
                            int status = v.getValue();
                            // Every adapter in every picked group is told the outcome, not just
                            // the picked entry.
                            for (PrefsStore.Entry entry : group.entries) {
                                AdAdapter2 instance = findInstance(WaterfallAdManager.this, entry);
                                if (instance == null) {
                                    continue;
                                }

                                // Codes: 1 for a loaded group's adapter at the best price, 2 for
                                // one at another price, 5 for a failed group, 3 for a
                                // still-pending group.
                                int code;
                                if (status == 1) {
                                    if (instance.getPrice() == bestPrice) {
                                        code = 1;
                                    } else {
                                        code = 2;
                                    }
                                } else if (status == -1) {
                                    code = 5;
                                } else {
                                    code = 3;
                                }

                                // Adapters with code 1 get no setBidPrice call.
                                if (code == 1) {
                                    continue;
                                }

                                instance.setBidPrice("", bestPrice, p2, code);
                            }
                        }
                    }

                    complete();
                }
            }
        }

        /**
         * Also overwrites a loaded status with failed; loadNext then re-evaluates the session.
         */
        public synchronized void onInstanceFailed(PrefsStore.Entry entry) {
            PrefsStore.Group group = entry.group;
            if (!statusByKey.containsKey(group)) {
                return;
            }

            statusByKey.put(group, -1);
            loadNext();
        }

        /**
         * Scans groups in config order and skips failed ones. Only the first remaining priority
         * tier is considered, and the scan returns as soon as a group with another priority
         * appears. Example: with priorities 1, 1, 2 and statuses [-1, 0, 1], the session waits on
         * the pending group. If that group fails, the 1 in the priority 2 tier finishes the
         * session. If every group has failed, checkResult stays true and the session fails with
         * "af".
         */
        public final synchronized void loadNext() {
            if (isFinished()) {
                return;
            }

            boolean checkResult = true;
            int priority = -1;
            for (Map.Entry<PrefsStore.Group, Integer> v : statusByKey.entrySet()) {
                int value = v.getValue();
                if (value == -1) {
                    continue;
                }

                PrefsStore.Group group = v.getKey();
                // -1 marks that no priority has been seen yet.
                if (priority < 0) {
                    priority = group.priority;
                } else if (priority != group.priority) {
                    return;
                }

                if (value == 0) {
                    checkResult = false;
                } else if (value == 1) {
                    finish();
                    return;
                } else {
                    // Statuses are only 0, 1 or -1, so any other value signals corrupted state.
                    throw new IllegalStateException("Unknown value:" + value);
                }
            }

            if (checkResult) {
                fail("af");
            }
        }

        /**
         * Lets the anonymous callback in show reach the manager's config.
         */
        final WaterfallAdManager getOuter() {
            return WaterfallAdManager.this;
        }
    }

    public static PrefsStore getConfig(WaterfallAdManager manager) {
        return manager.config;
    }

    /**
     * Routes one adapter's events to its entry. Tracking events go to the registry and tracker
     * only while a container is set, and load results go to whichever session the manager
     * currently holds.
     */
    public class AdEventListener implements AdListener {
        public final PrefsStore.Entry entry;
        public final AdAdapter2 instance;

        public AdEventListener(PrefsStore.Entry entry, AdAdapter2 instance) {
            this.entry = entry;
            this.instance = instance;
        }

        @Override
        public void onDestroy() {}

        @Override
        public void onImpression(TrackingInfo trackingInfo, Map<String, String> params) {
            // Reads the field once, so a concurrent reset cannot null it between the check and its
            // use.
            AdRequestCallback callback = currentContainer;
            if (callback != null) {
                assert entry.config != null;
                // Per-instance tracking happens only if the registry knows this key and ad type,
                // while the tracker log always runs.
                AdInstance instance = AdRegistry.instance.find(entry.config.keyName, this.instance.getAdType());
                if (instance != null) {
                    instance.trackImpression(trackingInfo);
                }

                AdRegistry.tracker.logImpression(callback, config.placement,
                        entry.config.owner.revision, entry.config.keyName, trackingInfo, params);
            }
        }

        @Override
        public void onClick(TrackingInfo trackingInfo, Map<String, String> params) {
            AdRequestCallback callback = currentContainer;
            if (callback != null) {
                assert entry.config != null;
                AdInstance instance = AdRegistry.instance.find(entry.config.keyName, this.instance.getAdType());
                if (instance != null) {
                    instance.trackClick(trackingInfo);
                }

                AdRegistry.tracker.logClick(callback, config.placement,
                        entry.config.owner.revision, entry.config.keyName, params);
            }
        }

        @Override
        public void onPlayback(boolean complete, int percent, Map<String, String> params) {
            AdRequestCallback callback = currentContainer;
            if (callback != null) {
                AdRegistry.tracker.logPlayback(callback, config.placement, complete, entry.config.owner.revision, percent,
                        entry.config.keyName, params);
            }
        }

        @Override
        public void onClose(Map<String, String> params) {
            AdRequestCallback callback = currentContainer;
            if (callback != null) {
                assert entry.config != null;
                AdRegistry.tracker.logClose(callback, config.placement, entry.config.owner.revision,
                        entry.config.keyName, params);
            }
        }

        @Override
        public void onFail(int stage, String message) {
            AdRequestCallback callback = currentContainer;
            if (callback != null) {
                // Forwards the failure to the current container with empty extra fields, as
                // notifyFailed does.
                callback.onAdFailed(config.placement, "", "");
            }
        }

        @Override
        public void onError(int code, String message) {
            // The manager's session is cast to LoadSession, since createSession only creates that
            // type; with no session the error is dropped.
            LoadSession session = (LoadSession) WaterfallAdManager.this.session;
            if (session != null) {
                session.onInstanceFailed(entry);
            }
        }

        @Override
        public void onLoaded() {
            LoadSession session = (LoadSession) WaterfallAdManager.this.session;
            if (session != null) {
                // Late loads after the session finished are ignored inside onInstanceLoaded.
                session.onInstanceLoaded(entry);
            }
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
