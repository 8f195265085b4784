/*
 * Pulls identifier, user-agent, version and language strings out of a mediation adapter's private
 * object graph by reflection, and packs them into a TrackingInfo together with the MaxAd's
 * revenue, network name and precision code. Each value is reached through a fixed chain of
 * declared field names. A missing field, a null link or a failed cast throws into the outer catch,
 * so callers get either a fully built TrackingInfo or null, never a partly filled one.
 */
package ads.max.mediation;

import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.adapter.MaxAdapter;

import java.lang.reflect.Field;

import tracking.TrackingInfo;

public class AdInfoExtractor {

    // Reads ad details from the ByteDance adapter's internal fields via reflection.
    public static TrackingInfo extractInfo(MaxAdapter adapter, MaxAd ad) {
        try {
            // getCanonicalName returns null for anonymous and local classes. The check below is a
            // substring match, so any adapter class whose canonical name contains the text passes
            // it.
            String adapterClass = adapter.getClass().getCanonicalName();
            assert adapterClass != null;
            if (!adapterClass.contains("ByteDanceMediationAdapter")) {
                return null;
            }
            // getDeclaredField only sees fields declared on the runtime class itself. An adapter
            // subclass that merely inherits this field throws here and ends in a null result.
            Field interstitialAdField = adapter.getClass().getDeclaredField("interstitialAd");
            interstitialAdField.setAccessible(true);
            Object interstitialAdObj = interstitialAdField.get(adapter);
            // If the adapter's field holds null, getClass throws a NullPointerException, which the
            // outer catch turns into null.
            Field bbField = interstitialAdObj.getClass().getDeclaredField("b");
            bbField.setAccessible(true);
            interstitialAdObj = bbField.get(interstitialAdObj);
            if (interstitialAdObj == null) {
                return null;
            }
            Field rField = interstitialAdObj.getClass().getDeclaredField("r");
            rField.setAccessible(true);
            String deviceId = (String) rField.get(interstitialAdObj);
            Field qField = interstitialAdObj.getClass().getDeclaredField("q");
            qField.setAccessible(true);
            String advertisingId = (String) qField.get(interstitialAdObj);
            Field kField = interstitialAdObj.getClass().getDeclaredField("K");
            kField.setAccessible(true);
            Object kObj = kField.get(interstitialAdObj);
            // userAgent stays empty only when the object read from K is null. A non-null K that
            // lacks a g field aborts the whole extraction.
            String userAgent = "";
            if (kObj != null) {
                Field kgField = kObj.getClass().getDeclaredField("g");
                kgField.setAccessible(true);
                userAgent = (String) kgField.get(kObj);
            }

            Object wObj;
            // appVersion and language default to empty strings and are only overwritten when the
            // object read from w is non-null.
            String appVersion = "";
            String language = "";
            Field wField = interstitialAdObj.getClass().getDeclaredField("w");
            wField.setAccessible(true);
            wObj = wField.get(interstitialAdObj);
            if (wObj != null) {
                Field cField = wObj.getClass().getDeclaredField("c");
                cField.setAccessible(true);
                appVersion = (String) cField.get(wObj);
                Field aField = wObj.getClass().getDeclaredField("a");
                aField.setAccessible(true);
                language = (String) aField.get(wObj);
            }
            // This fallback has its own catch, so a missing k field keeps whatever language
            // already holds instead of discarding every other value read so far.
            try {
                if (TextUtils.isEmpty(language)) {
                    Field kField2 = interstitialAdObj.getClass().getDeclaredField("k");
                    kField2.setAccessible(true);
                    language = (String) kField2.get(interstitialAdObj);
                }
            } catch (Exception ignored) {
            }

            TrackingInfo.Builder builder = new TrackingInfo.Builder();
            // The session id is always empty. Revenue is turned into text with String.valueOf; for
            // example, 0.0125 becomes "0.0125".
            builder.setDeviceId(deviceId)
                    .setAdvertisingId(advertisingId)
                    .setLanguage(language)
                    .setUserAgent(userAgent)
                    .setAppVersion(appVersion)
                    .setSessionId("")
                    .setCountryCode(String.valueOf(ad.getRevenue()))
                    .setOsVersion(ad.getNetworkName())
                    .setPlatform(AdapterRouter.precisionToCode(ad.getRevenuePrecision()));
            return builder.build();
        } catch (Exception ignored) {
        }
        return null;
    }

}
