/*
 * Shared base for the FairBid banner, interstitial and rewarded adapters on top of BaseAdManager.
 * startLoad needs an Activity, starts FairBid at most once per shared started flag, then hands
 * each request to the subclass's loadInActivity. Price, load, event and show calls go to
 * BaseAdManager first and then, when a TrackingAdapter with a listener is set, to that listener
 * with the placement key, value and SDK name. The static advertisingId comes from
 * DeviceEnvironment or a background lookup. buildParams adds it to the parameters that
 * interstitial and rewarded shows send.
 */
package com.synovan.fairbid;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.AdConfig;
import ad.AdPlatformUtils;
import ad.AdRequest;

import app.ads.base.TrackingAdapter;

import app.device2.DeviceEnvironment;
import app.device.EventTracker;

import ads.preload.BaseAdManager;
import ads.preload.ItemQueue;

import remote.config.ConfigBundle;

public abstract class FairBidBaseAdapter<A extends FairBidAd> extends BaseAdManager<A> {
    /**
     * Static and shared by all adapters; it can stay null or empty until the background lookup
     * finishes, or for good if that lookup fails.
     */
    public static String advertisingId;

    /**
     * The same AtomicBoolean is handed to several adapters, so FairBid.start runs once for all of
     * them.
     */
    public final AtomicBoolean started;
    public final TrackingAdapter reportConfig;

    @Override
    public double priceOf(A adObject) {
        A ad = (A) adObject;
        // Net payout scaled by 1000: a payout of 0.002 gives 2.0; no ad gives 0.
        return ad == null ? 0.0d : ad.getRevenue() * 1000d;
    }

    @Override
    public double getFloorPrice(A adObject) {
        A ad = (A) adObject;
        // With no ad, the floor is the configured ratio divided by 1000, so 1500 gives 1.5; with
        // an ad it is the raw unscaled payout.
        return ad == null ? pid.ratio / 1000.0 : ad.getRevenue();
    }

    @Override
    public void notifyAdLoaded(A adObject, ItemQueue<A> queue) {
        A ad = (A) adObject;
        super.notifyAdLoaded(ad, queue);
        if (reportConfig != null && reportConfig.listener != null) {
            String requestId = queue.getInfo().id;
            double revenue = 0d;
            String sdkName = "";
            // "USD" stays only when ad is null; an ad without impression data reports an empty
            // currency.
            String currency = "USD";
            if (ad != null) {
                revenue = ad.getRevenue();
                sdkName = ad.getSdkName();
                ImpressionData imp = ad.impressionData;
                currency = imp == null ? "" : ad.impressionData.getCurrency();
            }
            reportConfig.listener.onLoaded(requestId, pid.keyName, pid.keyValue, revenue, currency, sdkName);
        }
    }

    @Override
    public void onPrice(A adObject, double price, String currency, int precision) {
        super.onPrice((A) adObject, price, currency, precision);
        if (reportConfig != null && reportConfig.listener != null) {
            reportConfig.listener.onRevenue(pid.keyName, pid.keyValue, price, currency);
        }
    }

    /**
     * An SDK show: the ad keeps its impression data, then its price (coded as FairBidInfoProvider
     * codes it) and the show go to the engine.
     */
    public void reportShow(A ad, ImpressionData impressionData, boolean repeat, String... tid) {
        ad.impressionData = impressionData;
        ImpressionData.PriceAccuracy accuracy = impressionData.getPriceAccuracy();
        // PREDICTED maps to 1, PROGRAMMATIC to 3, any other accuracy to 0; impressionData is
        // dereferenced here, so it must not be null.
        int precision = accuracy == ImpressionData.PriceAccuracy.PREDICTED ? 1
                : accuracy == ImpressionData.PriceAccuracy.PROGRAMMATIC ? 3 : 0;
        // The price is recorded before onShowWithArgs, which reaches reportClicked and the
        // listener's onImpression.
        onPrice(ad, ad.getRevenue(), impressionData.getCurrency(), precision);
        onShowWithArgs(ad, repeat, tid);
    }

    public Map<String, Object> buildParams(A ad) {
        Map<String, Object> data = new HashMap<>();
        // A null ad gives an empty map, so no gaid is sent either.
        if (ad == null) {
            return data;
        }
        data.put("revenue", ad.getRevenue());
        data.put("country", ad.impressionData == null || ad.impressionData.getCountryCode() == null ? "" : ad.impressionData.getCountryCode());
        data.put("instanceName", ad.getSdkName());
        data.put("instanceId", ad.impressionData == null || ad.impressionData.getNetworkInstanceId() == null ? "" : ad.impressionData.getNetworkInstanceId());
        // getPlacementType is read whenever impression data exists.
        data.put("adUnit", ad.impressionData == null ? "" : ad.impressionData.getPlacementType().name());
        data.put("gaid", advertisingId);
        return data;
    }

    public FairBidBaseAdapter(AdConfig config, ConfigBundle.ConfigEntry configEntry, AtomicBoolean started, TrackingAdapter reportConfig) {
        super(config, configEntry);
        this.started = started;
        this.reportConfig = reportConfig;
        // The GAID is fetched only for interstitial and rewarded. The assignment stores
        // DeviceEnvironment's value first.
        if ((config.type == AdConfig.AdType.INTERSTITIAL
                || config.type == AdConfig.AdType.REWARDED) &&
                TextUtils.isEmpty(advertisingId = DeviceEnvironment.getAdvertisingId())) {
            // The advertising id lookup blocks, so it runs on its own thread; an exception leaves
            // the DeviceEnvironment value in place.
            new Thread(() -> {
                try {
                    advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(AdPlatformUtils.getContext()).getId();
                } catch (Exception e) {
                    // ignore
                }
            }).start();
        }
    }

    @Override
    public void startLoad(Context context, AdRequest adRequest) {

        // notifyAdDestroyed runs before the Activity check, so it also applies to requests that are
        // then handed back.
        notifyAdDestroyed(adRequest);
        // FairBid.start needs an Activity. Without one the request goes back through
        // failWithMessage.
        if (!(context instanceof Activity)) {
            // The request is failed, and FairBid is not started, until a load comes with an
            // Activity.
            failWithMessage("Important, DT first load need Activity!");
            return;
        }
        Activity activity = (Activity) context;
        // Only the first adapter to flip the shared flag calls FairBid.start; later calls skip it.
        if (started.compareAndSet(false, true)) {
            FairBid.start(DTModule.appId, activity);
        }
        // loadInActivity runs on every valid request, whether or not this call did the start.
        loadInActivity(activity, adRequest);
    }

    public abstract void loadInActivity(Activity activity, AdRequest adRequest);

    @Override
    public EventTracker<A> createReporter() {
        // The reporter is keyed by the placement key and value and the owner's revision.
        return new FairBidInfoProvider<>(pid.keyName, pid.keyValue, pid.owner.revision);
    }

    /**
     * The four overrides route to the report methods below: onEventWithExtras and onEventWithArgs
     * end in listener.onClick, onShow and onShowWithArgs end in listener.onImpression, each after
     * the BaseAdManager call.
     */
    @Override
    public void onEventWithExtras(A adObject, boolean isFinal, Map<String, String> reason) {
        reportShown((A) adObject, isFinal, reason);
    }

    @Override
    public void onEventWithArgs(A adObject, boolean isFinal, String... tid) {
        reportShownWithTid((A) adObject, isFinal, tid);
    }

    @Override
    public void onShow(A adObject, boolean isFinal, Map<String, String> tid) {
        reportClicked((A) adObject, isFinal, tid);
    }

    @Override
    public void onShowWithArgs(A adObject, boolean isFinal, String... tid) {
        reportClickedWithTid((A) adObject, isFinal, tid);
    }

    public void reportShown(A ad, boolean isFinal, Map<String, String> reason) {
        super.onEventWithExtras(ad, isFinal, reason);
        if (reportConfig != null && reportConfig.listener != null) {
            String sdkName = ad != null ? ad.getSdkName() : "";
            reportConfig.listener.onClick(pid.keyName, pid.keyValue, sdkName);
        }
    }

    public void reportShownWithTid(A ad, boolean isFinal, String... tid) {
        Map<String, String> map = null;
        // Only the first tid is kept: tid "abc" gives {"tid": "abc"}; no tid gives a null map.
        if (tid != null && tid.length != 0) {
            map = new HashMap<>();
            map.put("tid", tid[0]);
        }
        reportShown(ad, isFinal, map);
    }

    public void reportClicked(A ad, boolean isFinal, Map<String, String> reason) {
        super.onShow(ad, isFinal, reason);
        if (reportConfig != null && reportConfig.listener != null) {
            String sdkName = ad != null ? ad.getSdkName() : "";
            reportConfig.listener.onImpression(pid.keyName, pid.keyValue, sdkName);
        }
    }

    public void reportClickedWithTid(A ad, boolean isFinal, String... tid) {
        Map<String, String> map = null;
        // Same tid handling as reportShownWithTid: only tid[0] is sent, and none gives null.
        if (tid != null && tid.length != 0) {
            map = new HashMap<>();
            map.put("tid", tid[0]);
        }
        reportClicked(ad, isFinal, map);
    }
}
