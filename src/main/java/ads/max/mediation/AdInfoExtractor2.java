package ads.max.mediation;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapters.AppLovinMediationAdapter;
import com.applovin.sdk.AppLovinAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import tracking.TrackingInfo;

public class AdInfoExtractor2 {

    /**
     * Works only while the Google ads AdActivity is in front. It reads that activity's private
     * overlay state by reflection, and any reflection failure yields null rather than an
     * exception.
     */
    public static TrackingInfo extractAdMobOverlayAd(Activity activity, MaxAd maxAd) {
        try {
            if (activity == null) return null;
            String className = activity.getClass().getCanonicalName();
            if (!"com.google.android.gms.ads.AdActivity".equals(className)) return null;

            // The field names are the ads SDK's own internal names. If one is absent,
            // getDeclaredFieldValue returns null and the method returns null.
            Object adOverlayImpl = getDeclaredFieldValue(activity, "zza");
            if (adOverlayImpl == null) return null;
            String cacheVideoId;
            Object adOverlayInfoParcel = getDeclaredFieldValue(adOverlayImpl, "zzc");

            // Fall back to searching the superclass holder for the overlay parcel
            if (adOverlayInfoParcel == null || !adOverlayInfoParcel.getClass().getName().endsWith("AdOverlayInfoParcel")) {
                // The superclass lookup throws if that class has no "zza" field, and the outer
                // catch then returns null.
                Field subZzaField = adOverlayImpl.getClass().getSuperclass().getDeclaredField("zza");
                subZzaField.setAccessible(true);
                Object subZza = subZzaField.get(adOverlayImpl);
                if (subZza == null) return null;
                // Takes the first declared field whose type name ends in AdOverlayInfoParcel. If
                // there is none, the parcel stays as read above and is checked next.
                for (Field field : subZza.getClass().getDeclaredFields()) {
                    if (field.getType().getName().endsWith("AdOverlayInfoParcel")) {
                        field.setAccessible(true);
                        adOverlayInfoParcel = field.get(subZza);
                        break;
                    }
                }
            }

            if (adOverlayInfoParcel == null) return null;

            String landingPage = "";
            // Scans the parcel's String fields and uses only the first one that mentions
            // "Landing+Page". landingPage stays "" when none does.
            for (Field field : adOverlayInfoParcel.getClass().getDeclaredFields()) {
                if (String.class.getName().equals(field.getType().getName())) {
                    field.setAccessible(true);
                    String value = (String) field.get(adOverlayInfoParcel);
                    if (TextUtils.isEmpty(value) || !value.contains("Landing+Page")) {
                        continue;
                    }
                    if (TextUtils.isEmpty(value)) break;

                    int start = value.indexOf("Landing+Page");
                    int end = value.indexOf("URL+Clickstring");
                    // Assumes "URL+Clickstring" follows "Landing+Page" in the same string; if it
                    // is absent, end is -1, substring throws, and the outer catch returns null for
                    // the whole ad.
                    String substring = value.substring(start, end);
                    String[] vars = substring.split("=");
                    if (vars.length > 1) landingPage = vars[1].replace("URL+Clickstring",
                        "").trim();
                    break;
                }
            }

            // Reads the cached video id independently of the landing page; it is "" when it cannot
            // be found.
            cacheVideoId = findCachedVideoId(adOverlayInfoParcel);

            TrackingInfo.Builder builder = new TrackingInfo.Builder();


            // Builder slots are filled with the extracted values as they stand: the video id goes
            // into the user agent and the landing page into the device id.
            builder.setUserAgent(cacheVideoId)
                .setDeviceId(landingPage)
                .setLanguage(maxAd.getNetworkName())
                .setCountryCode(String.valueOf(maxAd.getRevenue()))
                .setPlatform(AdapterRouter.precisionToCode(maxAd.getRevenuePrecision()));

            return builder.build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the AppLovin adapter's loaded interstitial by reflection. The adObject field is
     * declared three superclasses above the ad's runtime class, so a change in that hierarchy
     * depth throws and the method returns null.
     */
    public static TrackingInfo extractAppLovinInterstitialAd(MaxAdapter adapter, MaxAd maxAd) {
        try {
            if (!(adapter instanceof AppLovinMediationAdapter)) return null;
            Field field = adapter.getClass().getDeclaredField("loadedInterstitialAd");
            field.setAccessible(true);
            AppLovinAd interstitialAd = (AppLovinAd) field.get(adapter);
            if (interstitialAd == null) return null;

            field = interstitialAd.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("adObject");
            field.setAccessible(true);
            JSONObject adObject = (JSONObject) field.get(interstitialAd);
            if (adObject == null) return null;

            String clickUrl = adObject.optString("click_url");
            // Click URL sources are tried in order: the "click_url" JSON key, then the ad's
            // internal Uri field, then "click_tracking_url". Each later source is used only while
            // the result is still empty.
            if (TextUtils.isEmpty(clickUrl)) {
                try {
                    Field fField = interstitialAd.getClass().getDeclaredField("f");
                    fField.setAccessible(true);
                    Object fValue = fField.get(interstitialAd);
                    if (fValue != null) {
                        Field cField = fValue.getClass().getDeclaredField("c");
                        cField.setAccessible(true);
                        Uri uriValue = (Uri) cField.get(fValue);
                        if (uriValue != null) {
                            clickUrl = uriValue.toString();
                        }
                    }
                } catch (NoSuchFieldException ignored) {
                }
            }
            if (TextUtils.isEmpty(clickUrl)) {
                clickUrl = adObject.optString("click_tracking_url");
            }

            // Take the value of the "id" query parameter of the click URL
            String sessionId = "";
            if (!TextUtils.isEmpty(clickUrl)) {
                // Only the text between the first and second '?' is searched. Only the first "id="
                // parameter counts, and "id=" with no value leaves sessionId "".
                String[] splits = clickUrl.split("\\?");
                if (splits.length >= 2) {
                    String[] subSplits = splits[1].split("&");
                    for (String paramTmp : subSplits) {
                        if (paramTmp.startsWith("id=")) {
                            String[] params = paramTmp.split("=");
                            if (params.length >= 2) {
                                sessionId = params[1];
                            }
                            break;
                        }
                    }
                }
            }

            String userAgent = "";
            String advId = "";
            String interstitialCanonicalName = interstitialAd.getClass().getCanonicalName();
            // The internal ad class decides which private fields are read; any other class leaves
            // userAgent and advId "".
            if (interstitialCanonicalName.contains("com.applovin.impl.sdk.ad.a")) {
                field = interstitialAd.getClass().getDeclaredField("b");
                field.setAccessible(true);
                userAgent = (String) field.get(interstitialAd);
            } else if (interstitialCanonicalName.contains("com.applovin.impl.c.a")) {
                field = interstitialAd.getClass().getDeclaredField("a");
                field.setAccessible(true);
                advId = (String) field.get(interstitialAd);

                field = interstitialAd.getClass().getDeclaredField("g");
                field.setAccessible(true);
                userAgent = (String) field.get(interstitialAd);
            }

            String countryCode = "";
            // Without any URL, scrape the click URL, image and text out of the ad HTML
            if (TextUtils.isEmpty(clickUrl) && TextUtils.isEmpty(userAgent)) {
                String html = adObject.optString("html");
                if (!TextUtils.isEmpty(html)) {
                    int start = html.indexOf("data-click-url=\"");
                    // The end index is two characters before the impression attribute, which drops
                    // the closing quote and separating space of the click attribute. If either
                    // marker is missing, the substring throws and the outer catch returns null.
                    int end = html.indexOf("data-qualified-impression-url") - 2;
                    String substring = html.substring(start, end);
                    clickUrl = substring.replace("data-click-url=\"", "").trim();

                    // The image is the first matching div. The src value is taken up to the last
                    // quote of the matched tag.
                    Pattern pattern = Pattern.compile("<div\\sclass=\"XB7276_image\"['\"]?(" + ".*?)['\"]?\\s.*?>");
                    Matcher matcher = pattern.matcher(html);
                    if (matcher.find()) {
                        String img = matcher.group(0);
                        int srcStart = img.indexOf("src=");
                        int srcEnd = img.lastIndexOf("\"");
                        String scrImg = img.substring(srcStart, srcEnd);
                        countryCode = scrImg.replace("src=\"", "").trim();
                    }
                    String text = "<div class=\"tweet_text XB7276_interstitial_tweet_text\">";
                    int startText = html.indexOf(text);
                    int endText = html.indexOf("</div>", startText);
                    int endText2 = html.indexOf("<a", startText);
                    // Cuts at whichever comes first, the closing div or an anchor tag. Both
                    // searches start at startText, so a missing marker gives -1 and the substring
                    // throws.
                    advId = html.substring(startText, Math.min(endText, endText2));
                    advId = advId.replace(text, "").trim();
                }
            }

            TrackingInfo.Builder builder = new TrackingInfo.Builder();

            builder.setAdvertisingId(advId)
                .setUserAgent(userAgent)
                .setDeviceId(clickUrl)
                .setSessionId(sessionId)
                .setImageUrl(countryCode)
                .setLanguage(maxAd.getNetworkName())
                .setCountryCode(String.valueOf(maxAd.getRevenue()))
                .setPlatform(AdapterRouter.precisionToCode(maxAd.getRevenuePrecision()));

            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills the builder from an HTML page whose inline script assigns pod.vast and pod.metaData.
     * It never throws; any failure leaves the builder with what was set so far.
     */
    public static void fillVastMarkupInfo(String packageName, String html, TrackingInfo.Builder builder) {
        if (TextUtils.isEmpty(html)) return;

        try {
            // Find the first inline script that defines pod.vast
            String jsContent = "";
            int startJs = 0;
            do {
                int start = html.indexOf("<script type=\"text/javascript\">", startJs);
                // Searches from start; when start is -1 the search begins at 0, but the start < 0
                // check below still ends the loop.
                int end = html.indexOf("</script>", start);
                if (start < 0 || end < 0) break;
                jsContent = html.substring(start, end);

                if (jsContent.contains("pod.vast")) {
                    break;
                }
                // Resumes past the current closing tag, so each script block is examined once and
                // the loop always moves forward.
                startJs = end + 1;
                jsContent = "";
            } while (startJs < html.length());
            if (TextUtils.isEmpty(jsContent)) {
                if (!TextUtils.isEmpty(jsContent)) {
                    builder.setDeviceId("https:\\/\\/play.google" +
                        ".com\\/store\\/apps\\/details?id=" + packageName);
                }
                return;
            }

            String vastString = "";
            String podMetaData = "";
            // Statements are split on ";" followed by a real newline; any literal "\n" sequences
            // left inside a statement are then removed.
            String[] values = jsContent.split(";\\n");
            for (String val : values) {
                val = val.replace("\\n", "").trim();
                if (val.startsWith("pod.vast")) {
                    vastString = val;
                }
                if (val.startsWith("pod.metaData")) {
                    podMetaData = val;
                }
                if (!TextUtils.isEmpty(vastString) && !TextUtils.isEmpty(podMetaData)) {
                    break;
                }
            }

            vastString = vastString.replace("pod.vast =", "").trim();
            if (!TextUtils.isEmpty(podMetaData)) {
                podMetaData = podMetaData.replace("pod.metaData =", "").trim();
                // pod.metaData is parsed as a JSON object literal. A parse failure reaches the
                // outermost catch, and no later fields are set, although title and advertising id
                // may already be on the builder.
                JSONObject metaObject = new JSONObject(podMetaData);
                builder.setTitle(metaObject.optString("title"));
                builder.setAdvertisingId(metaObject.optString("description"));
            }
            String clickUrl = "";
            try {
                int start = vastString.indexOf("<ClickThrough>");
                // The closing tag is searched with an escaped slash because the VAST XML sits
                // inside a JavaScript string literal. A missing tag throws inside this inner try,
                // and clickUrl then stays as whatever was assigned last, possibly "".
                int end = vastString.indexOf("<\\/ClickThrough>");
                clickUrl = vastString.substring(start, end);
                start = clickUrl.indexOf("http");
                // Within the ClickThrough text, the URL runs from the first "http" to the first
                // ']', which is the end of a CDATA section. With no ']' it runs to the end of the
                // text.
                end = clickUrl.indexOf("]");
                if (end <= 0) {
                    clickUrl = clickUrl.substring(start);
                } else {
                    clickUrl = clickUrl.substring(start, end);
                }
            } catch (Exception e) {
            }

            String videoUrl = "";
            try {
                int start = vastString.indexOf("<MediaFiles>");
                int end = vastString.indexOf("<\\/MediaFiles>");
                String mediaFiles;
                if (end <= 0) {
                    mediaFiles = vastString.substring(start);
                } else {
                    mediaFiles = vastString.substring(start,
                        end);
                }
                mediaFiles = mediaFiles.replace("<MediaFiles>", "");
                // The separator matches a literal backslash before "/MediaFile>", as the markup
                // appears inside the JS string.
                String[] fileList = mediaFiles.split("<\\\\/MediaFile>");

                for (String file : fileList) {
                    start = file.indexOf("http");
                    end = file.indexOf("]");
                    // A file entry without "http" or ']' makes substring throw. That stops the
                    // loop, and videoUrl stays at the last value assigned.
                    videoUrl = file.substring(start, end);

                    if (!TextUtils.isEmpty(videoUrl)) {
                        break;
                    }
                }
            } catch (Exception e) {
            }
            builder.setDeviceId(clickUrl.replace("\\", ""));
            videoUrl = videoUrl.replace("\\", "");
            // Only .mp4 media counts as video, anything else is kept as an image
            if (videoUrl.endsWith(".mp4") || videoUrl.contains(".mp4")) {
                builder.setUserAgent(videoUrl);
            } else {
                builder.setImageUrl(videoUrl);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Works only while VungleActivity is showing. The path presenterFactory, task, advertisement
     * is read by reflection, with presenterFactory declared on the superclass. Any null link
     * returns null.
     */
    public static TrackingInfo extractVungleAd(Activity activity, MaxAd maxAd) {
        try {
            if (activity == null) return null;
            String className = activity.getClass().getCanonicalName();
            if (!"com.vungle.warren.ui.VungleActivity".equals(className)) return null;

            Field field = activity.getClass().getSuperclass().getDeclaredField("presenterFactory");
            field.setAccessible(true);
            Object presenterFactory = field.get(activity);
            if (presenterFactory == null) return null;

            field = presenterFactory.getClass().getDeclaredField("task");
            field.setAccessible(true);
            Object task = field.get(presenterFactory);
            if (task == null) return null;

            field = task.getClass().getDeclaredField("advertisement");
            field.setAccessible(true);
            Object advertisement = field.get(task);
            if (advertisement == null) return null;

            field = advertisement.getClass().getDeclaredField("ctaUrl");
            field.setAccessible(true);
            String ctaUrl = (String) field.get(advertisement);

            String sessionId = "";
            // Same "id=" query parameter extraction as for the AppLovin click URL.
            if (!TextUtils.isEmpty(ctaUrl)) {
                String[] splits = ctaUrl.split("\\?");
                if (splits.length >= 2) {
                    String[] subSplits = splits[1].split("&");
                    for (String paramTmp : subSplits) {
                        if (paramTmp.startsWith("id=")) {
                            String[] params = paramTmp.split("=");
                            if (params.length >= 2) {
                                sessionId = params[1];
                            }
                            break;
                        }
                    }
                }
            }

            field = advertisement.getClass().getDeclaredField("videoUrl");
            field.setAccessible(true);
            String videoUrl = (String) field.get(advertisement);

            TrackingInfo.Builder builder = new TrackingInfo.Builder();


            builder.setDeviceId(ctaUrl)
                .setUserAgent(videoUrl)
                .setSessionId(sessionId)
                .setLanguage(maxAd.getNetworkName())
                .setCountryCode(String.valueOf(maxAd.getRevenue()))
                .setPlatform(AdapterRouter.precisionToCode(maxAd.getRevenuePrecision()));

            return builder.build();
        } catch (Exception e) {

            return null;
        }
    }

    /**
     * Same steps as the interstitial extractor but for the rewarded ad. Here any exception from
     * the Uri fallback is ignored, not only a missing field.
     */
    public static TrackingInfo extractAppLovinRewardedAd(MaxAdapter adapter, MaxAd maxAd) {
        try {
            if (!(adapter instanceof AppLovinMediationAdapter)) return null;
            Field field = adapter.getClass().getDeclaredField("loadedRewardedAd");
            field.setAccessible(true);
            AppLovinAd rewardedAd = (AppLovinAd) field.get(adapter);
            if (rewardedAd == null) return null;

            field = rewardedAd.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("adObject");
            field.setAccessible(true);
            JSONObject adObject = (JSONObject) field.get(rewardedAd);
            if (adObject == null) return null;

            String clickUrl = adObject.optString("click_url");
            if (TextUtils.isEmpty(clickUrl)) {
                try {
                    Field fField = rewardedAd.getClass().getDeclaredField("f");
                    fField.setAccessible(true);
                    Object fValue = fField.get(rewardedAd);
                    if (fValue != null) {
                        Field cField = fValue.getClass().getDeclaredField("c");
                        cField.setAccessible(true);
                        Uri uriValue = (Uri) cField.get(fValue);
                        if (uriValue != null) {
                            clickUrl = uriValue.toString();
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            if (TextUtils.isEmpty(clickUrl)) {
                clickUrl = adObject.optString("click_tracking_url");
            }

            String sessionId = "";
            if (!TextUtils.isEmpty(clickUrl)) {
                String[] splits = clickUrl.split("\\?");
                if (splits.length >= 2) {
                    String[] subSplits = splits[1].split("&");
                    for (String paramTmp : subSplits) {
                        if (paramTmp.startsWith("id=")) {
                            String[] params = paramTmp.split("=");
                            if (params.length >= 2) {
                                sessionId = params[1];
                            }
                            break;
                        }
                    }
                }
            }

            String userAgent = "";
            String advId = "";
            String rewardedCanonicalName = rewardedAd.getClass().getCanonicalName();
            if (rewardedCanonicalName.contains("com.applovin.impl.sdk.ad.a")) {
                field = rewardedAd.getClass().getDeclaredField("b");
                field.setAccessible(true);
                userAgent = (String) field.get(rewardedAd);
            } else if (rewardedCanonicalName.contains("com.applovin.impl.c.a")) {
                field = rewardedAd.getClass().getDeclaredField("a");
                field.setAccessible(true);
                advId = (String) field.get(rewardedAd);

                field = rewardedAd.getClass().getDeclaredField("g");
                field.setAccessible(true);
                userAgent = (String) field.get(rewardedAd);
            }

            TrackingInfo.Builder builder = new TrackingInfo.Builder();

            // For rewarded ads the internal "a" value goes to the title rather than the
            // advertising id.
            builder.setTitle(advId)
                .setUserAgent(userAgent)
                .setDeviceId(clickUrl)
                .setSessionId(sessionId)
                .setLanguage(maxAd.getNetworkName())
                .setCountryCode(String.valueOf(maxAd.getRevenue()))
                .setPlatform(AdapterRouter.precisionToCode(maxAd.getRevenuePrecision()));

            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Reads a field declared on the object's own class only, not on inherited ones. Returns null
     * for an empty name, a missing field or any access failure. A null sourceObject also yields
     * null through the catch.
     */
    public static Object getDeclaredFieldValue(Object sourceObject, String fieldName) {
        if (TextUtils.isEmpty(fieldName)) return null;
        try {
            Field field = sourceObject.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(sourceObject);
        } catch (Exception exception) {
            return null;
        }
    }


    // Walks two levels of internal ads objects to the "cache:" map entry and reads its VIDEO_ id
    public static String findCachedVideoId(Object parcelObject) {
        try {
            Object v1 = null;
            // Each level follows the first declared field whose type lies in one of the two ads
            // packages. Field declaration order therefore decides which object is followed.
            for (Field field : parcelObject.getClass().getDeclaredFields()) {
                if (field.getType().getName().startsWith(
                        "com.google.android.gms.ads.internal.webview") ||
                    field.getType().getName().startsWith(
                        "com.google.android.gms.internal.ads")) {
                    field.setAccessible(true);
                    v1 = field.get(parcelObject);
                    break;
                }
            }

            if (v1 == null) {
                return "";
            }

            Object v2 = null;
            for (Field field : v1.getClass().getDeclaredFields()) {
                if (field.getType().getName().startsWith(
                        "com.google.android.gms.ads.internal.webview") ||
                    field.getType().getName().startsWith(
                        "com.google.android.gms.internal.ads")) {
                    field.setAccessible(true);
                    v2 = field.get(v1);
                    break;
                }
            }

            if (v2 == null) {
                return "";
            }

            Object v3 = null;
            for (Field field : v2.getClass().getDeclaredFields()) {
                if (Map.class.getName().equals(field.getType().getName())) {
                    field.setAccessible(true);
                    // The field is declared as Map but cast to HashMap, so another Map
                    // implementation throws and the method returns "".
                    HashMap map = (HashMap) field.get(v2);
                    if (map != null) {
                        // Only the first key starting with "cache:" in iteration order is used;
                        // HashMap order is unspecified when several match.
                        for (String key : (Set<String>) map.keySet()) {
                            if (key.startsWith("cache:")) {
                                v3 = map.get(key);
                                break;
                            }
                        }
                        if (v3 != null) {
                            break;
                        }
                    }
                }
            }

            if (v3 != null) {
                for (Field field : v3.getClass().getDeclaredFields()) {
                    if (String.class.getName().equals(field.getType().getName())) {
                        field.setAccessible(true);
                        String value = (String) field.get(v3);
                        if (!TextUtils.isEmpty(value) &&
                            value.startsWith("VIDEO_")) {
                            // Keeps the text between "VIDEO_" and "_AUDIO", e.g.
                            // "VIDEO_abc123_AUDIO_x" becomes "abc123". A value without "_AUDIO"
                            // makes indexOf return -1, substring throws, and the method returns
                            // "".
                            return value.substring(0,
                                    value.indexOf("_AUDIO"))
                                .replace("VIDEO_", "")
                                .replace("_AUDIO", "").trim();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * type 0 selects the interstitial field; any other value selects the rewarded one. Only the
     * first entry of the internal list is examined, and an empty or null list returns null.
     */
    public static TrackingInfo extractInMobiAd(MaxAdapter adapter, MaxAd maxAd, int type) {
        try {
            String adapterClassName = adapter.getClass().getCanonicalName();
            if (!adapterClassName.endsWith("InMobiMediationAdapter")) return null;

            String fieldName = type == 0 ? "interstitialAd" : "rewardedAd";
            Field field = adapter.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object adObject = field.get(adapter);
            if (adObject == null) return null;

            field = adObject.getClass().getDeclaredField("c");
            field.setAccessible(true);
            Object cField = field.get(adObject);
            if (cField == null) return null;

            field = cField.getClass().getDeclaredField("m");
            field.setAccessible(true);
            Object mField = field.get(cField);
            if (mField == null) return null;

            field = mField.getClass().getSuperclass().getDeclaredField("d");
            field.setAccessible(true);
            ArrayList<Object> list = (ArrayList<Object>) field.get(mField);
            if (list != null && list.size() > 0) {
                adObject = list.get(0);
                if (adObject == null) return null;

                field = adObject.getClass().getDeclaredField("x");
                field.setAccessible(true);
                Object xField = field.get(adObject);
                if (xField == null) return null;

                field = xField.getClass().getDeclaredField("f");
                field.setAccessible(true);
                Object fField = field.get(xField);
                if (fField == null) return null;

                field = fField.getClass().getDeclaredField("mAdContent");
                field.setAccessible(true);
                JSONObject mJsonObject = (JSONObject) field.get(fField);
                if (mJsonObject == null) return null;
                // "bidBundle" is stored in the session id slot and is also passed on as the
                // package name for the VAST parser.
                String packageName = mJsonObject.optString("bidBundle");

                TrackingInfo.Builder builder = new TrackingInfo.Builder();

                builder.setSessionId(packageName)
                    .setCountryCode(String.valueOf(maxAd.getRevenue()))
                    .setLanguage(maxAd.getNetworkName())
                    .setPlatform(AdapterRouter.precisionToCode(maxAd.getRevenuePrecision()));


                String markupType = mJsonObject.optString("markupType");
                // Unknown markup types still return the builder with the revenue fields set.
                if (markupType.equals("html")) {

                    String pubContent = mJsonObject.optString("pubContent");
                    fillVastMarkupInfo(packageName, pubContent, builder);

                } else if (markupType.equals("inmobiJson")) {
                    try {
                        String pubContent = mJsonObject.optString("pubContent");
                        // Early returns here still produce a TrackingInfo with the fields set so
                        // far, rather than null.
                        if (TextUtils.isEmpty(pubContent)) return builder.build();
                        JSONObject rootContainerObject = new JSONObject(pubContent).optJSONObject(
                            "rootContainer");
                        if (rootContainerObject == null) return builder.build();
                        JSONArray assetValues = rootContainerObject.optJSONArray("assetValue");
                        if (assetValues == null || assetValues.length() == 0) return builder.build();
                        String assetType = rootContainerObject.optString("assetType");
                        if ("video".equalsIgnoreCase(assetType)) {
                            // For video assets, the first entry of assetValue is taken as the
                            // video URL.
                            String videoUrl = assetValues.optString(0);
                            builder.setUserAgent(videoUrl);
                        }
                    } catch (Exception ignored) {
                    }
                }
                return builder.build();
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
