/*
 * Bridges a host SDK to the Amazon APS and DTB ad classes. getHandlers maps decoded string keys to
 * handlers that read fields such as bid id, price points and slot uuid from DTBAdResponse,
 * DTBAdSize and ApsAd arguments, and resolveClass turns decoded string keys into Class objects.
 * Each public static getter forwards to a private static extractor that makes one SDK call. Two
 * handlers build wrappers: BidFetchMap, a HashMap of fetch managers, and BidExecutor, a
 * ThreadPoolExecutor. Each wrapper reports every put or execute call through the inherited
 * dispatch, along with the BidRequestContext it was built with, before doing the normal work. All
 * keys come from three decoders that read static tables while holding a lock over shared index
 * state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Exposes Amazon ads SDK accessors and classes by lookup key.
 */
public final class AmazonBidUtils extends AdUnit {

    /**
     * Source chars for decodeString. Every handler key, every class key and the version pattern
     * are read from this table by offset and length, so its contents and the offsets used below
     * must stay in step.
     */
    private static char[] charTable;
    /**
     * Per-position mask for decodeString: char i is XORed with i * xorKey, so position 0 is masked
     * only by the caller's key.
     */
    private static long xorKey;

    static {
        // Runs once when the class loads. Any failure is rethrown unchecked through sneakyThrow,
        // which makes class initialization fail, so no method here can run with an unset table.
        try {
            // The 1191 chars are taken from the byte buffer two bytes per char, in the big-endian
            // order ByteBuffer uses by default; a buffer holding fewer than 2382 bytes makes get
            // throw BufferUnderflowException.
            char[] chars = new char[1191];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1191);
            charTable = chars;
            xorKey = 3029576456091288022L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * The key is passed unchanged to AdUnit; nothing else is set up per instance, since the tables
     * and decoders are all static.
     */
    public AmazonBidUtils(String key) {
        super(key);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final String parseVersion() {
        // Parses the string from getSdkVersion, which is AdRegistration.getVersion().
        // Pattern.matcher throws NullPointerException if that string is null.
        String variance = getSdkVersion();
        float minVolume = AudioTrack.getMinVolume();
        // The decoder key is the sign of the minimum track volume: 1 if above zero, 0 at zero, -1
        // otherwise. Cast to char, -1 becomes 0xFFFF.
        char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        // The pattern text is decoded, interned and compiled anew on each call. matches() requires
        // the whole version string to fit the pattern, not just a prefix.
        Matcher Matcher = Pattern.compile(decodeString(key, Gravity.getAbsoluteGravity(0, 0) + 13,
                TextUtils.getOffsetBefore("", 0)).intern()).matcher(variance);
        
        // Returns capture group 1 on a full match. A version that does not match as a whole yields
        // null, so callers must handle null.
        if (Matcher.matches()) {
            
            return Matcher.group(1);
        } else {
            
            return null;
        }
    }
    
    /**
     * Each private extractor makes exactly one SDK call and passes its result, or any exception,
     * straight through. A null argument raises NullPointerException here.
     */
    private static ApsAdFormat extractFormat(final ApsAd apsAd) {
        
        return apsAd.getApsAdFormat();
    }
    
    /**
     * Reads getImpressionUrl() from the bid response; backs the public getImpressionUrl and its
     * handler.
     */
    private static String extractImpressionUrl(final DTBAdResponse amazonBidResponse) {
        
        return amazonBidResponse.getImpressionUrl();
    }
    
    private static String extractBidInfo(final ApsAd apsAd) {
        
        return apsAd.getBidInfo();
    }
    
    /**
     * Takes no argument; the value comes from AdRegistration's static getAppKey().
     */
    private static String extractAppKey() {
        
        return AdRegistration.getAppKey();
    }
    
    private static AdType extractAdType(final DTBAdSize dtbAdSize) {
        
        return dtbAdSize.getDTBAdType();
    }
    
    private static JSONObject extractPubSettings(final DTBAdSize dtbAdSize) {
        
        return dtbAdSize.getPubSettings();
    }
    
    private static String extractSlotUuid(final ApsAd apsAd) {

        return apsAd.getSlotUuid();
    }
    
    private static String extractPricePoint(final ApsAd apsAd) {
        
        return apsAd.getPricePoint();
    }
    
    private static DTBAdView extractAdView(final ApsAd apsAd) {
        
        return apsAd.getAdView();
    }
    
    private static ApsAdRequest extractApsAdRequest(final ApsAd apsAd) {
        
        return apsAd.getApsAdRequest();
    }
    
    private static String extractCrid(final DTBAdResponse amazonBidResponse) {
        
        return amazonBidResponse.getCrid();
    }
    
    private static String extractBidId(final DTBAdResponse amazonBidResponse) {
        
        return amazonBidResponse.getBidId();
    }
    
    /**
     * Reads the ad's loader through getAdLoader(), whose result is typed ApsAdRequest. This backs
     * getAdRequest, whereas getApsAdRequest reads getApsAdRequest() instead.
     */
    private static ApsAdRequest getApsAdRequestFor(final ApsAd apsAd) {
        
        return apsAd.getAdLoader();
    }
    
    /**
     * Needs both the response and a DTBAdSize, which is why its handler is the only one that reads
     * two arguments.
     */
    private static String extractPricePoints(final DTBAdResponse amazonBidResponse,
                                             final DTBAdSize dtbAdSize) {
        
        return amazonBidResponse.getPricePoints(dtbAdSize);
    }
    
    private static Map<String, String> extractDefaultVideoParams(final DTBAdResponse amazonBidResponse) {
        
        return amazonBidResponse.getDefaultVideoAdsRequestCustomParams();
    }
    
    private static List<DTBAdSize> extractDtbAds(final DTBAdResponse amazonBidResponse) {
        
        return amazonBidResponse.getDTBAds();
    }
    
    private static Bundle extractRenderingBundle(final DTBAdResponse amazonBidResponse) {
        
        return amazonBidResponse.getRenderingBundle();
    }
    
    /**
     * Returns the SDK's rendering map as a HashMap; getFetchMapSnapshot exposes it to the
     * handlers.
     */
    private static HashMap<String, Object> extractRenderingMap(final DTBAdResponse amazonBidResponse) {
        
        return amazonBidResponse.getRenderingMap();
    }
    
    private static boolean extractIsInterstitial(final DTBAdSize dtbAdSize) {
        
        return dtbAdSize.isInterstitialAd();
    }
    
    /**
     * Returns whatever DTBFetchFactory.getInstance() gives; no factory is created here.
     */
    private static DTBFetchFactory extractFetchFactory() {
        
        return DTBFetchFactory.getInstance();
    }
    
    /**
     * Reads getSlotUUID() on an ad size. This differs from extractSlotUuid, which reads
     * getSlotUuid() on an ApsAd.
     */
    private static String extractSlotUUID(final DTBAdSize dtbAdSize) {
        
        return dtbAdSize.getSlotUUID();
    }
    
    /**
     * Obtains price points info for bid.
     *
     * @param amazonBidResponse amazon bid response
     * @param dtbAdSize         ad size
     * @return string with price points
     */
    public static String getPricePoints(final DTBAdResponse amazonBidResponse,
                                        final DTBAdSize dtbAdSize) {
        
        return extractPricePoints(amazonBidResponse, dtbAdSize);
    }
    
    /**
     * Obtains default video params for bid.
     *
     * @param amazonBidResponse amazon bid response
     * @return map with video params
     */
    public static Map getDefaultVideoParams(final DTBAdResponse amazonBidResponse) {
        
        // Returned as a raw Map, so callers lose the String-to-String typing of the SDK method.
        return extractDefaultVideoParams(amazonBidResponse);
    }
    
    /**
     * Obtains list of available ad sizes for bid.
     *
     * @param amazonBidResponse amazon bid response
     * @return list of dtb ads
     */
    public static List getDtbAds(final DTBAdResponse amazonBidResponse) {
        
        // Raw List of DTBAdSize objects. Its elements can be passed to the ad-size handlers, such
        // as the ones backed by getSlotUUID or getPricePoints.
        return extractDtbAds(amazonBidResponse);
    }
    
    /**
     * Obtains rendering bundle for ad.
     *
     * @param amazonBidResponse amazon bid response
     * @return rendering bundle
     */
    public static Bundle getRenderingBundle(final DTBAdResponse amazonBidResponse) {
        
        return extractRenderingBundle(amazonBidResponse);
    }
    
    /**
     * An instance method because BidFetchMap is an inner class and needs an enclosing
     * AmazonBidUtils; the static getFetchMap reaches it through an explicit instance.
     */
    private BidFetchMap createFetchMap(final HashMap<String, DTBFetchManager> fetchMapSnapshot,
                                       final BidRequestContext callback) {
        
        // The new map starts with a copy of the snapshot's entries, so later changes to the
        // snapshot do not show in it.
        return new BidFetchMap(fetchMapSnapshot, callback);
    }
    
    /**
     * Obtains format of the specific bid.
     *
     * @param apsAd apsAd for bid
     * @return format of an ad specified in bid
     */
    public static ApsAdFormat getFormat(final ApsAd apsAd) {
        
        return extractFormat(apsAd);
    }
    
    public static String getImpressionUrl(final DTBAdResponse amazonBidResponse) {
        
        return extractImpressionUrl(amazonBidResponse);
    }
    
    /**
     * Obtains price point of a specific bid.
     *
     * @param apsAd apsAd for bid
     * @return string with price point
     */
    public static String getPricePoint(final ApsAd apsAd) {
        
        return extractPricePoint(apsAd);
    }
    
    /**
     * Obtains ad view of a specific bid.
     *
     * @param apsAd apsAd for bid
     * @return ad view
     */
    public static DTBAdView getAdView(final ApsAd apsAd) {
        
        return extractAdView(apsAd);
    }
    
    /**
     * Reads getCrid() from the bid response.
     */
    public static String getCrid(final DTBAdResponse amazonBidResponse) {
        
        return extractCrid(amazonBidResponse);
    }
    
    /**
     * Obtains the ad loader of a specific bid.
     *
     * @param apsAdCachedSharedBid apsAd for bid
     * @return ad loader request
     */
    public static ApsAdRequest getAdRequest(final ApsAd apsAdCachedSharedBid) {
        
        return getApsAdRequestFor(apsAdCachedSharedBid);
    }
    
    /**
     * Static bridge to createFetchMap. The HashMap parameter is raw, so its types are checked only
     * when BidFetchMap.put casts later entries, not here.
     */
    public static BidFetchMap getFetchMap(final AmazonBidUtils instance,
                                          final HashMap fetchMapSnapshot,
                                          final BidRequestContext callback) {
        
        return instance.createFetchMap(fetchMapSnapshot, callback);
    }
    
    public static ApsAdRequest getApsAdRequest(final ApsAd apsAd) {
        
        return extractApsAdRequest(apsAd);
    }
    
    /**
     * Obtains uuid of a specific bid.
     *
     * @param apsAd apsAd for bid
     * @return string with slot uuid
     */
    public static String getSlotUuid(final ApsAd apsAd) {
        
        return extractSlotUuid(apsAd);
    }
    
    /**
     * Obtains amazon fetch factory for bid.
     *
     * @return fetch factory instance
     */
    public static DTBFetchFactory getFetchFactory() {
        
        return extractFetchFactory();
    }
    
    /**
     * Like createFetchMap, this needs an instance because BidExecutor is an inner class bound to
     * this AmazonBidUtils.
     */
    private BidExecutor createExecutor(final ThreadPoolExecutor threadPoolExecutor,
                                       final BidRequestContext callbackCopy) {
        
        return new BidExecutor(threadPoolExecutor, callbackCopy);
    }
    
    /**
     * Static bridge used by the executor handler. The given executor is only read for its settings
     * and its queue; it is not wrapped or shut down.
     */
    public static BidExecutor getExecutor(final AmazonBidUtils instance,
                                          final ThreadPoolExecutor threadPoolExecutor,
                                          final BidRequestContext callbackCopy) {
        
        return instance.createExecutor(threadPoolExecutor, callbackCopy);
    }
    
    /**
     * Obtains bid id of a current bid.
     *
     * @param amazonBidResponse amazon bid response
     * @return string with bid id
     */
    public static String getBidId(final DTBAdResponse amazonBidResponse) {

        return extractBidId(amazonBidResponse);
    }
    
    /**
     * Obtains bid info for bid.
     *
     * @param apsAd apsAd
     * @return string with bid info
     */
    public static String getBidInfo(final ApsAd apsAd) {
        
        return extractBidInfo(apsAd);
    }
    
    /**
     * Obtains app key from ad registration.
     *
     * @return string with app key
     */
    public static String getAppKey() {
        
        return extractAppKey();
    }
    
    /**
     * Obtains type info for provided ad size.
     *
     * @param dtbAdSize dtb ad size
     * @return ad type of ad size
     */
    public static AdType getAdType(final DTBAdSize dtbAdSize) {
        
        return extractAdType(dtbAdSize);
    }
    
    public static boolean isInterstitialAd(final DTBAdSize dtbAdSize) {
        
        return extractIsInterstitial(dtbAdSize);
    }
    
    /**
     * Obtains pub settings for bid.
     *
     * @param dtbAdSize dtb ad size
     * @return json object
     */
    public static JSONObject getPubSettings(final DTBAdSize dtbAdSize) {
        
        return extractPubSettings(dtbAdSize);
    }
    
    /**
     * Obtains rendering map of a bid response.
     *
     * @param amazonBidResponse amazon bid response
     * @return hash map with rendering data
     */
    public static HashMap getFetchMapSnapshot(final DTBAdResponse amazonBidResponse) {
        
        // Reads getRenderingMap() from the response, as its Javadoc says; the raw HashMap is what
        // the matching handler returns.
        return extractRenderingMap(amazonBidResponse);
    }
    
    /**
     * Obtains current slot uuid of provided dtb ad size.
     *
     * @param dtbAdSize dtb ad size
     * @return string with current slot uuid
     */
    public static String getSlotUUID(final DTBAdSize dtbAdSize) {
        
        return extractSlotUUID(dtbAdSize);
    }
    
    
    @Override
    public final String getSdkVersion() {
        
        // parseVersion depends on this string and passes it straight to Matcher.
        return AdRegistration.getVersion();
    }
    
    @Override
    public final Map<String, AdUnit.ActionHandler> getHandlers() {
        
        // Builds a fresh map on each call, so callers may change it. Keys are decoded, interned
        // strings and each value is an anonymous handler.
        final Map<String, AdUnit.ActionHandler> hashMap = new HashMap<>();
        // Captures the outer instance for the two handlers that build inner-class wrappers; inside
        // an anonymous class, this would refer to the handler itself.
        final AmazonBidUtils utils = this;

        /* CHECKSTYLE: OFF */
        hashMap.put(decodeString((char) (25160 - (ViewConfiguration.getTapTimeout() >> 16)),
                9 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 753).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                // Takes no arguments; both args and the context are ignored.
                return getAppKey();
            }
        });
        hashMap.put(decodeString((char) (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0') + 24,
                android.os.Process.getGidForName("") + 763).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getFetchFactory();
            }
        });
        // Locals hold the three decoder arguments for the next key. The third is 786 minus a
        // comparison of thread CPU time with -1: 787 below -1, 786 at -1, 785 above.
        char deadChar = (char) KeyEvent.getDeadChar(0, 0);
        int bidIdLength = ImageFormat.getBitsPerPixel(0) + 19;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        hashMap.put(decodeString(deadChar, bidIdLength,
                786 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(),
                new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                // Handlers read args by position. A missing argument throws
                // IndexOutOfBoundsException and a wrong type throws ClassCastException, and both
                // reach the caller of handle.
                return getBidId((DTBAdResponse) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (29049 - ImageFormat.getBitsPerPixel(0)), TextUtils.indexOf("", "") + 23,
                View.resolveSizeAndState(0, 0, 0) + 803).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getCrid((DTBAdResponse) args.get(0));
            }
        });
        // Each put pairs one decoded key with one getter. If two keys decoded to the same string,
        // the later put would replace the earlier handler.
        hashMap.put(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 57945),
                Gravity.getAbsoluteGravity(0, 0) + 26, (byte) KeyEvent.getModifierMetaStateMask() + 827).intern(),
                new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getImpressionUrl((DTBAdResponse) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (40629 - (byte) KeyEvent.getModifierMetaStateMask()),
                25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 852 - View.resolveSize(0, 0)).intern(),
                new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                // Returns the response's rendering map through getFetchMapSnapshot.
                return getFetchMapSnapshot((DTBAdResponse) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (58988 - (KeyEvent.getMaxKeyCode() >> 16)), 76 - AndroidCharacter.getMirror('0'),
                View.getDefaultSize(0, 0) + 877).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getRenderingBundle((DTBAdResponse) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), TextUtils.getTrimmedLength("") + 37,
                953 - AndroidCharacter.getMirror('0')).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getDefaultVideoParams((DTBAdResponse) args.get(0));
            }
        });
        char dtbAdsKey = (char) (AndroidCharacter.getMirror('0') - 48);
        int dtbAdsLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        // The third argument is 943 minus the sign of the maximum track volume: 942 when it is
        // positive, 943 at zero, 944 when negative.
        hashMap.put(decodeString(dtbAdsKey, dtbAdsLength, 943 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(),
                new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getDtbAds((DTBAdResponse) args.get(0));
            }
        });
        char pricePointsKey = (char) (android.os.Process.myPid() >> 22);
        float complexToFloat = TypedValue.complexToFloat(0);
        hashMap.put(decodeString(pricePointsKey, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                958 - KeyEvent.getDeadChar(0, 0)).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                // args[0] must be the response and args[1] the ad size; with fewer than two
                // elements, get(1) throws.
                return getPricePoints((DTBAdResponse) args.get(0), (DTBAdSize) args.get(1));
            }
        });
        hashMap.put(decodeString((char) (TextUtils.indexOf("", "", 0) + 17149), 17 - View.resolveSize(0, 0),
                981 - View.resolveSizeAndState(0, 0, 0)).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getSlotUUID((DTBAdSize) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                15 - (ViewConfiguration.getEdgeSlop() >> 16), 998 - (ViewConfiguration.getLongPressTimeout() >> 16))
                .intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getAdType((DTBAdSize) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (45204 - TextUtils.getOffsetBefore("", 0)), 20 - View.MeasureSpec.getSize(0),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1013).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getPubSettings((DTBAdSize) args.get(0));
            }
        });
        hashMap.put(decodeString((char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getTapTimeout() >> 16) + 22,
                1032 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                // The boolean result is boxed to Boolean by the Object return type.
                return isInterstitialAd((DTBAdSize) args.get(0));
            }
        });
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The first argument is 15539 minus the sign of the packed position for group 0: 15540 if
        // negative, 15539 if zero, 15538 if positive.
        hashMap.put(decodeString((char) (15539 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                TextUtils.lastIndexOf("", '0', 0) + 31, ExpandableListView.getPackedPositionGroup(0L) + 1055).intern(),
                new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                // Uses the context passed to handle, so each fetch-map wrapper reports with the
                // request that built it. args[0] is the raw snapshot that is copied into the
                // wrapper.
                return getFetchMap(utils, (HashMap) args.get(0), bidRequestContext);
            }
        });
        hashMap.put(decodeString((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37249), TextUtils.indexOf("", '0') + 24,
                1085 - View.MeasureSpec.getMode(0)).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                // The returned BidExecutor copies pool sizes and keep-alive from args[0] and
                // shares its queue; args[0] itself is left running on its own.
                return getExecutor(utils, (ThreadPoolExecutor) args.get(0), bidRequestContext);
            }
        });
        hashMap.put(decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                15 - (ViewConfiguration.getJumpTapTimeout() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 1108)
                .intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getApsAdRequest((ApsAd) args.get(0));
            }
        });
        float length = PointF.length(0.0F, 0.0F);
        hashMap.put(decodeString((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                1123 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getBidInfo((ApsAd) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.alpha(0) + 1133).intern(),
                new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getPricePoint((ApsAd) args.get(0));
            }
        });
        hashMap.put(decodeString((char) Color.red(0), ExpandableListView.getPackedPositionType(0L) + 11,
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1146).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getSlotUuid((ApsAd) args.get(0));
            }
        });
        hashMap.put(decodeString((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13104), View.MeasureSpec.getSize(0) + 14,
                1157 - TextUtils.indexOf("", "")).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getFormat((ApsAd) args.get(0));
            }
        });
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        float complexToFloat1 = TypedValue.complexToFloat(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The first argument is 57832 plus 1, 0 or -1 from comparing thread time with -1; thread
        // time above -1 gives 57833.
        hashMap.put(decodeString((char) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 57832),
                11 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
                1172 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                // This handler reads the ad loader, while the getApsAdRequest handler above reads
                // the ad's request; the two keys go through different SDK getters.
                return getAdRequest((ApsAd) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (23492 - ExpandableListView.getPackedPositionType(0L)),
                (ViewConfiguration.getTouchSlop() >> 8) + 9, 1182 - TextUtils.getTrimmedLength("")).intern(),
                new AdUnit.ActionHandler() {
            @Override
            public final Object handle(List<Object> args, BidRequestContext bidRequestContext) {
                return getAdView((ApsAd) args.get(0));
            }
        });
        /* CHECKSTYLE: ON */
        return hashMap;
    }

    /**
     * Decodes an obfuscated string from the shared char table.
     */
    private static String decodeString(char key, int length, int offset) {
        // Every call shares XorCipherState.index, so the lock stops two threads from moving each
        // other's position mid-decode.
        synchronized (XorCipherState.lock) {
            // Output is exactly length chars, read from charTable[offset] through charTable[offset
            // + length - 1]. A range past the 1191-char table throws
            // ArrayIndexOutOfBoundsException.
            char[] result = new char[length];
            XorCipherState.index = 0;
            while (true) {
                int index = XorCipherState.index;
                if (index >= length) {
                    return new String(result);
                }
                // Char i is charTable[offset + i] XOR (i * xorKey) XOR key, computed as a long and
                // cut to its low 16 bits. For i = 0 the middle term is 0, so the first char is
                // just charTable[offset] ^ key.
                result[index] = (char) (int) (charTable[offset + index] ^ index * xorKey ^ key);
                index++;
                // The index is written back to shared state at each step, and the loop returns
                // once it reaches length; a length of 0 returns an empty string without reading
                // the table.
                XorCipherState.index = index;
            }
        }
    }
    
    @Override
    public final Class resolveClass(String classKey) {
        
        /* CHECKSTYLE: OFF */
        int classIndex = -1;
        // Narrows by hashCode first, then confirms with equals against the decoded key, so a
        // different string with the same hash does not match. A null classKey throws
        // NullPointerException here.
        switch (classKey.hashCode()) {
            case -2137858584:
                // A case decodes its key only after the hash matches, so each call does at most
                // one decode.
                if (classKey.equals(decodeString((char) Drawable.resolveOpacity(0, 0), View.resolveSizeAndState(0, 0, 0) + 11,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 204).intern())) {
                    classIndex = 8;
                }
                break;
            case -2133119933:
                if (classKey.equals(decodeString((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 41950),
                        Drawable.resolveOpacity(0, 0) + 15, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 673)
                        .intern())) {
                    classIndex = 34;
                }
                break;
            case -1987686071:
                if (classKey.equals(decodeString((char) (MotionEvent.axisFromString("") + 1),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13, TextUtils.indexOf("", "", 0, 0) + 482)
                        .intern())) {
                    classIndex = 24;
                }
                break;
            // Cases that need locals get their own block, so names such as length and key can be
            // reused across cases.
            case -1885106463: {
                float length = PointF.length(0.0F, 0.0F);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (classKey.equals(decodeString((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21403),
                        12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        27 - TextUtils.indexOf("", "", 0)).intern())) {
                    classIndex = 1;
                }
                break;
            }
            case -1879113962:
                if (classKey.equals(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 14058),
                        9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.getDefaultSize(0, 0) + 280)
                        .intern())) {
                    classIndex = 13;
                }
                break;
            case -1879025222:
                if (classKey.equals(decodeString((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52604),
                        9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        ImageFormat.getBitsPerPixel(0) + 241).intern())) {
                    classIndex = 11;
                }
                break;
            case -1554728876: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (classKey.equals(decodeString((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        45 - Color.alpha(0), 94 - View.MeasureSpec.getMode(0)).intern())) {
                    classIndex = 4;
                }
                break;
            }
            case -1464660218:
                if (classKey.equals(decodeString((char) (TextUtils.indexOf("", '0', 0, 0) + 15847),
                        29 - (android.os.Process.myTid() >> 22), KeyEvent.keyCodeFromString("") + 394).intern())) {
                    classIndex = 20;
                }
                break;
            case -1358954558:
                if (classKey.equals(decodeString((char) (35806 - TextUtils.indexOf("", "", 0, 0)),
                        14 - TextUtils.indexOf("", '0', 0), 311 - (android.os.Process.myTid() >> 22)).intern())) {
                    classIndex = 15;
                }
                break;
            case -1293925587: {
                char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 42976);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (classKey.equals(decodeString(key, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 71).intern())) {
                    classIndex = 3;
                }
                break;
            }
            case -1291566264:
                if (classKey.equals(decodeString((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 22004),
                        View.resolveSize(0, 0) + 12, 741 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    classIndex = 39;
                }
                break;
            case -1092884085: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (classKey.equals(decodeString((char) (53178
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        android.os.Process.getGidForName("") + 36,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 152).intern())) {
                    classIndex = 6;
                }
                break;
            }
            case -1090060454:
                if (classKey.equals(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        12 - (KeyEvent.getMaxKeyCode() >> 16), 215 - (android.os.Process.myTid() >> 22)).intern())) {
                    classIndex = 9;
                }
                break;
            case -832298225: {
                char key = (char) Color.red(0);
                int length = 16 - Color.blue(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (classKey.equals(decodeString(key, length,
                        496 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                        .intern())) {
                    classIndex = 25;
                }
                break;
            }
            case -791598050:
                if (classKey.equals(decodeString((char) (ExpandableListView.getPackedPositionType(0L) + 11303),
                        10 - android.os.Process.getGidForName(""), 721 - View.resolveSize(0, 0)).intern())) {
                    classIndex = 37;
                }
                break;
            case -723985259: {
                char key = (char) (29696 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                float complexToFloat = TypedValue.complexToFloat(0);
                if (classKey.equals(decodeString(key, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11,
                        TextUtils.indexOf("", '0', 0) + 342).intern())) {
                    classIndex = 17;
                }
                break;
            }
            case -696695160:
                if (classKey.equals(decodeString((char) (48 - AndroidCharacter.getMirror('0')),
                        32 - TextUtils.lastIndexOf("", '0', 0), KeyEvent.keyCodeFromString("") + 38).intern())) {
                    classIndex = 2;
                }
                break;
            case -694845532: {
                char key = (char) (19936 - View.resolveSize(0, 0));
                int length = Color.blue(0) + 13;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (classKey.equals(decodeString(key, length,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 139).intern())) {
                    classIndex = 5;
                }
                break;
            }
            case -466918522:
                if (classKey.equals(decodeString((char) (15043 - ExpandableListView.getPackedPositionType(0L)),
                        23 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        371 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    classIndex = 19;
                }
                break;
            case -341719851: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (classKey.equals(decodeString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44055),
                        19 - Color.red(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 352).intern())) {
                    classIndex = 18;
                }
                break;
            }
            case -300800492:
                if (classKey.equals(decodeString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1783),
                        MotionEvent.axisFromString("") + 18,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 511).intern())) {
                    classIndex = 26;
                }
                break;
            case -197992833:
                if (classKey.equals(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        23 - View.combineMeasuredStates(0, 0),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 528).intern())) {
                    classIndex = 27;
                }
                break;
            case -27446238:
                if (classKey.equals(decodeString((char) Color.alpha(0), TextUtils.indexOf("", '0', 0, 0) + 22,
                        436 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    classIndex = 22;
                }
                break;
            case 66052: {
                char key = (char) (56035 - TextUtils.getCapsMode("", 0, 0));
                int length = (android.os.Process.myTid() >> 22) + 3;
                float minVolume = AudioTrack.getMinVolume();
                if (classKey.equals(decodeString(key, length, 665 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    classIndex = 32;
                }
                break;
            }
            case 63478087:
                if (classKey.equals(decodeString((char) (59453 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        ImageFormat.getBitsPerPixel(0) + 6, 668 - TextUtils.indexOf("", "", 0)).intern())) {
                    classIndex = 33;
                }
                break;
            case 355568411: {
                char key = (char) (1142 - ExpandableListView.getPackedPositionType(0L));
                float maxVolume = AudioTrack.getMaxVolume();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (classKey.equals(decodeString(key, 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 688)
                        .intern())) {
                    classIndex = 35;
                }
                break;
            }
            case 568188517: {
                char key = (char) (KeyEvent.normalizeMetaState(0) + 13524);
                float length = PointF.length(0.0F, 0.0F);
                if (classKey.equals(decodeString(key, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15,
                        TextUtils.indexOf("", '0', 0) + 327).intern())) {
                    classIndex = 16;
                }
                break;
            }
            case 620798166: {
                char key = (char) (TextUtils.indexOf("", "") + 14144);
                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (classKey.equals(decodeString(key, length,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 227).intern())) {
                    classIndex = 10;
                }
                break;
            }
            case 788901082: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (classKey.equals(decodeString((char) ((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 36332),
                        13 - View.resolveSizeAndState(0, 0, 0), 423 - View.MeasureSpec.getSize(0)).intern())) {
                    classIndex = 21;
                }
                break;
            }
            case 1036908700: {
                char key = (char) (android.os.Process.myTid() >> 22);
                int length = 62 - AndroidCharacter.getMirror('0');
                float minVolume = AudioTrack.getMinVolume();
                if (classKey.equals(decodeString(key, length, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13).intern())) {
                    classIndex = 0;
                }
                break;
            }
            case 1251356764:
                if (classKey.equals(decodeString((char) KeyEvent.normalizeMetaState(0), 40 - ImageFormat.getBitsPerPixel(0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 615).intern())) {
                    classIndex = 30;
                }
                break;
            case 1306698049:
                if (classKey.equals(decodeString((char) TextUtils.indexOf("", ""), Color.argb(0, 0, 0, 0) + 17,
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 187).intern())) {
                    classIndex = 7;
                }
                break;
            case 1328085269: {
                char key = (char) (View.MeasureSpec.getSize(0) + 24400);
                int length = 25 - TextUtils.indexOf("", "");
                float pointLength = PointF.length(0.0F, 0.0F);
                if (classKey.equals(decodeString(key, length, 457 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern())) {
                    classIndex = 23;
                }
                break;
            }
            case 1340383521: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (classKey.equals(decodeString((char) (1
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        ImageFormat.getBitsPerPixel(0) + 10, 732 - KeyEvent.keyCodeFromString("")).intern())) {
                    classIndex = 38;
                }
                break;
            }
            case 1340427404:
                if (classKey.equals(decodeString((char) (32581 - View.MeasureSpec.getMode(0)),
                        9 - (ViewConfiguration.getLongPressTimeout() >> 16), 656 - View.MeasureSpec.getSize(0))
                        .intern())) {
                    classIndex = 31;
                }
                break;
            case 1600627740:
                if (classKey.equals(decodeString((char) (37853 - View.resolveSize(0, 0)), 19 - TextUtils.indexOf("", '0', 0, 0),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 701).intern())) {
                    classIndex = 36;
                }
                break;
            case 1648408950: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (classKey.equals(decodeString((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        TextUtils.indexOf("", "") + 13, (ViewConfiguration.getTapTimeout() >> 16) + 602)
                        .intern())) {
                    classIndex = 29;
                }
                break;
            }
            case 1713728997:
                if (classKey.equals(decodeString((char) (AndroidCharacter.getMirror('0') - 48), 51 - Color.blue(0),
                        551 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    classIndex = 28;
                }
                break;
            case 2019413793:
                if (classKey.equals(decodeString((char) ((android.os.Process.myTid() >> 22) + 10765),
                        31 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 249).intern())) {
                    classIndex = 12;
                }
                break;
            case 2144664800:
                if (classKey.equals(decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        22 - (ViewConfiguration.getWindowTouchSlop() >> 8), 289 - Color.green(0)).intern())) {
                    classIndex = 14;
                }
                break;
            default:
                break;
        }
        // Maps the index found above to a class. The pairs 1 and 2, 3 and 4, 5 and 6, 11 and 12,
        // 27 and 28, and 29 and 30 each return the same class, so two different keys can name one
        // class.
        switch (classIndex) {
            case 0:
                return AdRegistration.class;
            case 1:
            case 2:
                return DTBActivity.class;
            case 3:
            case 4:
                return DTBInterstitialActivity.class;
            case 5:
            case 6:
                return DTBAdActivity.class;
            case 7:
                return DTBAdInterstitial.class;
            case 8:
                return DTBAdLoader.class;
            case 9:
                return DTBAdRequest.class;
            case 10:
                return DTBAdResponse.class;
            case 11:
            case 12:
                return DTBAdView.class;
            case 13:
                return DTBAdSize.class;
            case 14:
                return DTBAdViewSupportClient.class;
            case 15:
                return DTBFetchFactory.class;
            case 16:
                return DTBFetchManager.class;
            case 17:
                return DTBRenderer.class;
            case 18:
                return DTBAdBannerListener.class;
            case 19:
                return DTBAdBaseBannerListener.class;
            case 20:
                return DTBAdBaseInterstitialListener.class;
            case 21:
                return DTBAdCallback.class;
            case 22:
                return DTBAdExpandedListener.class;
            case 23:
                return DTBAdInterstitialListener.class;
            case 24:
                return DTBAdListener.class;
            case 25:
                // Indexes 25 and 26 return this file's own wrapper classes rather than SDK types.
                return BidFetchMap.class;
            case 26:
                return BidExecutor.class;
            case 27:
            case 28:
                return ApsInterstitialActivity.class;
            case 29:
            case 30:
                return ApsAdActivity.class;
            case 31:
                return ApsAdView.class;
            case 32:
                return Aps.class;
            case 33:
                return ApsAd.class;
            case 34:
                return ApsAdController.class;
            case 35:
                return ApsAdListener.class;
            case 36:
                return ApsAdRequestListener.class;
            case 37:
                return ApsAdFormat.class;
            case 38:
                return ApsAdType.class;
            case 39:
                return ApsAdRequest.class;
            // An unknown key, or a hash match whose equals check failed, leaves classIndex at -1
            // and returns null.
            default:
                return null;
        }
        /* CHECKSTYLE: ON */
    }

    /**
     * Rethrows any Throwable without declaring it: the unchecked cast to T is erased, so checked
     * exceptions pass through. It never returns; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * A HashMap of String keys to DTBFetchManager values that reports each put to the owning
     * AmazonBidUtils before storing the entry; getResult returns the map itself.
     */
    public class BidFetchMap extends HashMap implements ResultSource {

        /**
         * Tables read backwards by decodeDeltaString. byteTable takes precedence; shortTable is
         * used only when byteTable is null.
         */
        private static short[] shortTable;
        /**
         * charBase is added to the caller's charOffset to form the first char, lengthOffset is
         * added to the requested length, and indexBase is added to the caller's position to get a
         * table index.
         */
        private static int charBase = 452501309;
        private static int lengthOffset = 111;
        private static int indexBase = -758169012;
        private static byte[] byteTable = {};
        
        /**
         * Set to the enclosing instance so putFetchManager can call its dispatch; callback is the
         * context given when this wrapper was built.
         */
        private AmazonBidUtils owner;
        private BidRequestContext callback;
        
        public BidFetchMap(final HashMap<String, DTBFetchManager> fetchMapSnapshot,
                           final BidRequestContext callbackCopy) {
            super(fetchMapSnapshot);
            owner = AmazonBidUtils.this;
            callback = callbackCopy;
        }

        /**
         * Returns this, typed as the map of fetch managers, for getResult.
         */
        private HashMap<String, DTBFetchManager> asMap() {
            
            return this;
        }

        /**
         * Decodes an obfuscated string from the delta-encoded tables.
         */
        private static String decodeDeltaString(int charOffset, int position, int length, byte key, short shift) {
            String result;
            // The decoder keeps its position, key and previous char in shared DeltaCipherState
            // fields, so the whole decode runs under that lock.
            synchronized (DeltaCipherState.lock) {
                StringBuilder builder = new StringBuilder();
                int lengthAdjust = lengthOffset;
                // The requested length is shifted by lengthOffset (111). Only when the sum is
                // exactly -1, as for a length of -112, is the real length read from the table at
                // indexBase + position.
                int total = length + lengthAdjust;
                boolean lengthFromTable = total == -1;
                if (lengthFromTable) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        // The table entry plus lengthOffset is cut to a signed byte, so a length
                        // read from the table must fit that range after the shift.
                        total = (byte) (bytes[indexBase + position] + lengthAdjust);
                    } else {
                        total = (short) (shortTable[indexBase + position] + lengthAdjust);
                    }
                }
                // A total of zero or less skips the loop and yields an empty string.
                if (total > 0) {
                    // Reading starts at the far end of the string's slice and moves back one entry
                    // per char, down to indexBase + position. When the length came from the table,
                    // the extra 1 makes reading stop at indexBase + position + 1, skipping the
                    // length entry stored at indexBase + position.
                    DeltaCipherState.position = position + total - 2 + indexBase + (lengthFromTable ? 1 : 0);
                    DeltaCipherState.key = key;
                    // The first char is not read from a table: it is charOffset + charBase, cut to
                    // 16 bits.
                    builder.append(DeltaCipherState.current = (char) (charOffset + charBase));
                    DeltaCipherState.previous = DeltaCipherState.current;
                    DeltaCipherState.count = 1;
                    while (DeltaCipherState.count < total) {
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            byte value = bytes[DeltaCipherState.position--];
                            // Each later char is the previous char plus ((entry + shift), cut to a
                            // byte) XOR key. For example, previous 'A' (65) and a result of 1 give
                            // 'B' (66), with char arithmetic wrapping at 65536.
                            DeltaCipherState.current = (char) (DeltaCipherState.previous + ((byte) (value + shift) ^ DeltaCipherState.key));
                        } else {
                            // The same step with 16-bit entries, used when only the short table is
                            // set.
                            short value = shortTable[DeltaCipherState.position--];
                            DeltaCipherState.current = (char) (DeltaCipherState.previous + ((short) (value + shift) ^ DeltaCipherState.key));
                        }
                        builder.append(DeltaCipherState.current);
                        DeltaCipherState.previous = DeltaCipherState.current;
                        DeltaCipherState.count++;
                    }
                }
                result = builder.toString();
            }
            return result;
        }
        
        /**
         * Every put goes through putFetchManager. A key that is not a String, or a value that is
         * not a DTBFetchManager, throws ClassCastException before anything is reported or stored.
         */
        @Override
        public Object put(final Object key, final Object value) {
            
            return putFetchManager((String) key, (DTBFetchManager) value);
        }
        
        /**
         * Hands back this map itself, not a copy, so later puts on it stay visible and keep being
         * reported.
         */
        @Override
        public final Object getResult() {
            
            return asMap();
        }
        
        /**
         * Reports first and stores second: dispatch sees the key and value before they enter the
         * map, and if dispatch throws, the entry is not stored. The previous value, or null, is
         * returned as HashMap.put gives it.
         */
        private DTBFetchManager putFetchManager(final String key,
                                                final DTBFetchManager value) {
            
            /* CHECKSTYLE: OFF */
            owner.dispatch(this, callback,
                    decodeDeltaString(-469278457 - Color.rgb(0, 0, 0), 758169011 - TextUtils.indexOf("", '0'),
                    -112 - (KeyEvent.getMaxKeyCode() >> 16), (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                    (short) TextUtils.indexOf("", "", 0)).intern(), key, value);
            /* CHECKSTYLE: ON */
            return (DTBFetchManager) super.put(key, value);
        }
    }
    
    /**
     * A ThreadPoolExecutor that reports each submitted Runnable to the owning AmazonBidUtils
     * before queuing it; getResult returns the executor itself.
     */
    public class BidExecutor extends ThreadPoolExecutor implements ResultSource {

        /**
         * Subtracted from every char in decodeReverseString, after the caller's shift is added.
         */
        private static int charShift = 141;
        
        /**
         * Same roles as in BidFetchMap: the enclosing instance that receives dispatch calls, and
         * the context those calls carry.
         */
        private AmazonBidUtils owner;
        private BidRequestContext callback;
        
        public BidExecutor(final ThreadPoolExecutor threadPoolExecutor,
                           final BidRequestContext callbackCopy) {
            // Takes core size, maximum size and keep-alive from the given executor, with
            // keep-alive in whole milliseconds so any sub-millisecond part is dropped. It uses
            // that executor's own queue object, so both pools draw from one queue. The thread
            // factory and rejection handler are the ThreadPoolExecutor defaults.
            super(threadPoolExecutor.getCorePoolSize(),
                    threadPoolExecutor.getMaximumPoolSize(),
                    threadPoolExecutor.getKeepAliveTime(TimeUnit.MILLISECONDS),
                    TimeUnit.MILLISECONDS,
                    threadPoolExecutor.getQueue());
            owner = AmazonBidUtils.this;
            callback = callbackCopy;
        }

        /**
         * Returns this, typed as a ThreadPoolExecutor, for getResult.
         */
        private ThreadPoolExecutor asExecutor() {
            
            return this;
        }

        /**
         * Decodes an obfuscated string by shifting, rotating and optionally reversing its chars.
         */
        private static String decodeReverseString(boolean reverse, String encoded, int shift, int rotation, int length) {
            // Whenever length is above zero, encoded must be non-null and hold at least length
            // chars, since source is indexed directly.
            char[] source = encoded != null ? encoded.toCharArray() : null;
            // Index, current char and rotation live in shared ShiftCipherState, so the lock covers
            // the whole decode.
            synchronized (ShiftCipherState.lock) {
                char[] result = new char[length];
                ShiftCipherState.index = 0;
                while (true) {
                    int index = ShiftCipherState.index;
                    if (index >= length) {
                        break;
                    }
                    ShiftCipherState.current = source[index];
                    // Char i becomes source[i] + shift - charShift, wrapping at 65536; for
                    // example, 200 with a shift of 240 gives 440 - 141 = 299.
                    result[ShiftCipherState.index] = (char) (ShiftCipherState.current + shift);
                    int current = ShiftCipherState.index;
                    result[current] -= charShift;
                    ShiftCipherState.index = current + 1;
                }
                // A positive rotation turns the result left by that many places: with length 5 and
                // rotation 2, abcde becomes cdeab. A rotation larger than length makes arraycopy
                // throw.
                if (rotation > 0) {
                    ShiftCipherState.rotation = rotation;
                    // The copy is needed because both arraycopy calls write into result while they
                    // must read the original order.
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int tail = ShiftCipherState.rotation;
                    System.arraycopy(copy, 0, result, length - tail, tail);
                    int head = ShiftCipherState.rotation;
                    System.arraycopy(copy, head, result, 0, length - head);
                }
                // Reversal runs after the rotation, so cdeab from the example above becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftCipherState.index = 0;
                    while (true) {
                        int index = ShiftCipherState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = result[length - index - 1];
                        index++;
                        ShiftCipherState.index = index;
                    }
                    result = reversed;
                }
                return new String(result);
            }
        }
        
        /**
         * Reports the command to the owner first, then hands it to the pool; if dispatch throws,
         * the command is never submitted.
         */
        @Override
        public void execute(final Runnable command) {
            
            /* CHECKSTYLE: OFF */
            owner.dispatch(this, callback,
                    decodeReverseString(true,
                    "",
                    240 - ImageFormat.getBitsPerPixel(0), 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25).intern(), command);
            /* CHECKSTYLE: ON */
            super.execute(command);
        }
        
        /**
         * Returns this executor itself, so work sent to it through the result keeps being
         * reported.
         */
        @Override
        public final Object getResult() {
            
            return asExecutor();
        }
    }
    
}
