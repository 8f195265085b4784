/*
 * Connects a generic ad-unit framework to the com.yahoo.ads SDK by handing out named lookups and
 * class references. getHandlers builds a map from decoded string keys to small ActionHandler
 * objects. Each handler casts entries of its argument list and calls a public static accessor,
 * which calls a private reader that makes the actual SDK call. resolveClass turns a name string
 * into one of the SDK's classes, or null. Every key and name is produced by decode from a
 * character table that the static initializer fills. Most methods also update two shared static
 * counters as they run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.yahoo.ads.AdContent;
import com.yahoo.ads.AdSession;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.DataStore;
import com.yahoo.ads.SDKInfo;
import com.yahoo.ads.Waterfall;
import com.yahoo.ads.WaterfallResult;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.inlineplacement.InlineAdAdapter;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialAdAdapter;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.yahoo.ads.interstitialvastadapter.VASTActivity;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.yahoo.ads.interstitialwebadapter.WebViewActivity;
import com.yahoo.ads.support.YASActivity;
import com.yahoo.ads.support.YASPlacement;
import com.yahoo.ads.vastcontroller.VASTController;
import com.yahoo.ads.vastcontroller.VASTVideoView;
import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;
import com.yahoo.ads.webview.YASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YasAdsBridge extends AdUnit {

    // Encoded character table used by decode().
    private static char[] encodedChars = null;

    /**
     * Per-position multiplier that decode mixes into each character; it is set once, in the static
     * initializer, after the table is filled.
     */
    private static long decodeKey = 0;

    /**
     * Call state shared with parity: a method adds a constant to one of the two fields and stores
     * the sum modulo 128 in the other, so both stay in 0..127 and each value depends on the calls
     * made before it.
     */
    private static int counter = 0;

    /**
     * Starts at 1 while counter starts at 0, so the first method called sees a fixed starting sum.
     */
    private static int parity = 1;

    static {
        // Runs once, when the class loads, before any handler or resolveClass call needs decode.
        try {
            char[] cs = new char[1004];
            // asCharBuffer reads the bytes in big-endian pairs, each pair forming one char; get
            // copies 1004 chars and throws BufferUnderflowException if the bytes supply fewer.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1004);
            encodedChars = cs;
            decodeKey = 5541472153219868696L;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown through sneakyThrow without being wrapped,
            // so the class does not finish loading and the bridge cannot be used.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores both arguments and returns the SDK site id through getSiteId; it is registered under
     * the first key in getHandlers.
     */
    static final class SiteIdHandler implements AdUnit.ActionHandler {
        SiteIdHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getSiteId();
        }
    }

    /**
     * Ignores its arguments and returns the SDKInfo object from getSdkInfo, not only its version
     * string.
     */
    static final class SdkInfoHandler implements AdUnit.ActionHandler {
        SdkInfoHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getSdkInfo();
        }
    }

    /**
     * Element 0 of the list must be an InterstitialAd: an empty list throws
     * IndexOutOfBoundsException and any other type throws ClassCastException; the context argument
     * is unused.
     */
    static final class InterstitialPlacementIdHandler implements AdUnit.ActionHandler {
        InterstitialPlacementIdHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getInterstitialPlacementId((InterstitialAd) list.get(0));
        }
    }

    /**
     * Same argument rule as the placement-id handler, but returns the interstitial's AdSession.
     */
    static final class InterstitialAdSessionHandler implements AdUnit.ActionHandler {
        InterstitialAdSessionHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getInterstitialAdSession((InterstitialAd) list.get(0));
        }
    }

    /**
     * Expects an InlineAdView at element 0 and returns its placement id string.
     */
    static final class InlinePlacementIdHandler implements AdUnit.ActionHandler {
        InlinePlacementIdHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getInlinePlacementId((InlineAdView) list.get(0));
        }
    }

    /**
     * Expects an InlineAdView at element 0 and returns its AdSession.
     */
    static final class InlineAdSessionHandler implements AdUnit.ActionHandler {
        InlineAdSessionHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getInlineAdSession((InlineAdView) list.get(0));
        }
    }

    /**
     * Expects a YASPlacement at element 0. The returned CreativeInfo is what CreativeIdHandler and
     * DemandSourceHandler take as their input.
     */
    static final class PlacementCreativeInfoHandler implements AdUnit.ActionHandler {
        PlacementCreativeInfoHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getPlacementCreativeInfo((YASPlacement) list.get(0));
        }
    }

    /**
     * Takes a CreativeInfo, for example the result of PlacementCreativeInfoHandler, and returns
     * its creative id.
     */
    static final class CreativeIdHandler implements AdUnit.ActionHandler {
        CreativeIdHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getCreativeId((CreativeInfo) list.get(0));
        }
    }

    /**
     * Takes a CreativeInfo and returns its demand source string.
     */
    static final class DemandSourceHandler implements AdUnit.ActionHandler {
        DemandSourceHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getDemandSource((CreativeInfo) list.get(0));
        }
    }

    /**
     * Expects an InterstitialWebAdapter at element 0. The AdContent it returns feeds
     * AdContentTextHandler and AdMetadataHandler.
     */
    static final class WebAdContentHandler implements AdUnit.ActionHandler {
        WebAdContentHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getWebAdContent((InterstitialWebAdapter) list.get(0));
        }
    }

    /**
     * VAST counterpart of WebAdContentHandler: takes an InterstitialVASTAdapter and returns its
     * AdContent.
     */
    static final class VastAdContentHandler implements AdUnit.ActionHandler {
        VastAdContentHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getVastAdContent((InterstitialVASTAdapter) list.get(0));
        }
    }

    /**
     * Takes an AdContent, as returned by either adapter handler, and returns its content string.
     */
    static final class AdContentTextHandler implements AdUnit.ActionHandler {
        AdContentTextHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getAdContentText((AdContent) list.get(0));
        }
    }

    /**
     * Takes an AdContent and returns its metadata map as the SDK supplies it.
     */
    static final class AdMetadataHandler implements AdUnit.ActionHandler {
        AdMetadataHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            return YasAdsBridge.getAdMetadata((AdContent) list.get(0));
        }
    }

    /**
     * The only handler that needs two list elements: a VASTController at 0 and the listener to
     * install at 1. It returns null because its work is the side effect of bindVastListener.
     */
    static final class VastListenerHandler implements AdUnit.ActionHandler {
        VastListenerHandler() {
        }

        @Override
        public final Object handle(List<Object> list, BidRequestContext bidRequestContext) {
            YasAdsBridge.bindVastListener((VASTController) list.get(0), (VASTController.VASTControllerListener) list.get(1));
            return null;
        }
    }

    /**
     * The string is passed unchanged to the AdUnit constructor; this class adds no instance state.
     */
    public YasAdsBridge(String str) {
        super(str);
    }

    /**
     * Reads the site id from YASAds' static getSiteId, so it needs no argument; getSiteId is its
     * only caller.
     */
    private static String readSiteId() {
        int i = parity + 107;
        counter = i % 128;
        int i2 = i % 2;
        String siteId = YASAds.getSiteId();
        int i3 = parity + 43;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return siteId;
        }
        throw null;
    }

    /**
     * Calls getPlacementId on the given interstitial; a null argument throws NullPointerException
     * on that call.
     */
    private static String readInterstitialPlacementId(InterstitialAd interstitialAd) {
        int i = parity + 77;
        counter = i % 128;
        if (i % 2 == 0) {
            return interstitialAd.getPlacementId();
        }
        interstitialAd.getPlacementId();
        throw null;
    }

    /**
     * Calls getAdSession on the interstitial; getInterstitialAdSession is its only caller.
     */
    private static AdSession readInterstitialAdSession(InterstitialAd interstitialAd) {
        int i = parity + 23;
        counter = i % 128;
        if (i % 2 == 0) {
            return interstitialAd.getAdSession();
        }
        interstitialAd.getAdSession();
        throw null;
    }

    /**
     * Fetches the inline view's AdSession and returns it after one more counter update.
     */
    private static AdSession readInlineAdSession(InlineAdView inlineAdView) {
        int i = parity + 1;
        counter = i % 128;
        int i2 = i % 2;
        AdSession adSession = inlineAdView.getAdSession();
        int i3 = parity + 59;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return adSession;
    }

    /**
     * Reads the placement id from the inline view; unlike most readers it updates parity from
     * counter rather than the other way round.
     */
    private static String readInlinePlacementId(InlineAdView inlineAdView) {
        int i = counter + 105;
        parity = i % 128;
        int i2 = i % 2;
        String placementId = inlineAdView.getPlacementId();
        int i3 = counter + 25;
        parity = i3 % 128;
        if (i3 % 2 != 0) {
            return placementId;
        }
        throw null;
    }

    /**
     * Returns the placement's CreativeInfo as the SDK reports it.
     */
    private static CreativeInfo readCreativeInfo(YASPlacement yASPlacement) {
        int i = counter + 75;
        parity = i % 128;
        int i2 = i % 2;
        CreativeInfo creativeInfo = yASPlacement.getCreativeInfo();
        int i3 = parity + 55;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return creativeInfo;
        }
        throw null;
    }

    /**
     * Reads getCreativeId from the CreativeInfo.
     */
    private static String readCreativeId(CreativeInfo creativeInfo) {
        int i = parity + 43;
        counter = i % 128;
        int i2 = i % 2;
        String creativeId = creativeInfo.getCreativeId();
        int i3 = counter + 101;
        parity = i3 % 128;
        if (i3 % 2 != 0) {
            return creativeId;
        }
        int i4 = 22 / 0;
        return creativeId;
    }

    /**
     * Reads getDemandSource from the CreativeInfo and returns it after the counter update.
     */
    private static String readDemandSource(CreativeInfo creativeInfo) {
        int i = counter + 105;
        parity = i % 128;
        int i2 = i % 2;
        String demandSource = creativeInfo.getDemandSource();
        int i3 = counter + 75;
        parity = i3 % 128;
        int i4 = i3 % 2;
        return demandSource;
    }

    /**
     * Calls getAdContent on the web adapter inside the branch that returns.
     */
    private static AdContent readWebAdContent(InterstitialWebAdapter interstitialWebAdapter) {
        int i = counter + 5;
        parity = i % 128;
        if (i % 2 != 0) {
            AdContent adContent = interstitialWebAdapter.getAdContent();
            int i2 = parity + 113;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return adContent;
        }
        interstitialWebAdapter.getAdContent();
        throw null;
    }

    /**
     * Calls getAdContent on the VAST adapter; the value is returned from the nested branch.
     */
    private static AdContent readVastAdContent(InterstitialVASTAdapter interstitialVASTAdapter) {
        int i = counter + 115;
        parity = i % 128;
        if (i % 2 != 0) {
            AdContent adContent = interstitialVASTAdapter.getAdContent();
            int i3 = counter + 7;
            parity = i3 % 128;
            if (i3 % 2 != 0) {
                return adContent;
            }
            throw null;
        }
        interstitialVASTAdapter.getAdContent();
        throw null;
    }

    /**
     * Returns the raw content string held by the AdContent.
     */
    private static String readContent(AdContent adContent) {
        int i = parity + 27;
        counter = i % 128;
        if (i % 2 == 0) {
            String content = adContent.getContent();
            int i3 = counter + 19;
            parity = i3 % 128;
            if (i3 % 2 != 0) {
                return content;
            }
            throw null;
        }
        adContent.getContent();
        throw null;
    }

    /**
     * Returns the AdContent's metadata map as given by getMetadata.
     */
    private static Map<String, Object> readAdMetadata(AdContent adContent) {
        int i = counter + 21;
        parity = i % 128;
        if (i % 2 != 0) {
            Map<String, Object> metadata = adContent.getMetadata();
            int i3 = counter + 81;
            parity = i3 % 128;
            int i4 = i3 % 2;
            return metadata;
        }
        adContent.getMetadata();
        throw null;
    }

    /**
     * Installs the listener with VASTController.setListener. Any listener set earlier is
     * presumably replaced, though that depends on the SDK.
     */
    private static void setVastControllerListener(VASTController vASTController, VASTController.VASTControllerListener vASTControllerListener) {
        int i = counter + 73;
        parity = i % 128;
        int i2 = i % 2;
        vASTController.setListener(vASTControllerListener);
        int i3 = parity + 15;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Gets the SDKInfo object from YASAds' static getSDKInfo.
     */
    private static SDKInfo fetchSdkInfo() {
        int i = counter + 123;
        parity = i % 128;
        if (i % 2 != 0) {
            return YASAds.getSDKInfo();
        }
        YASAds.getSDKInfo();
        throw null;
    }

    // Decodes a string of the given length starting at offset in the encoded table.
    private static String decode(char key, int length, int offset) {
        // position is a static field of StringDecodeState. Holding its monitor stops two threads
        // decoding at once from overwriting each other's index.
        synchronized (StringDecodeState.monitor) {
            char[] cs = new char[length];
            // Restarted at 0 for every call, because the shared position still holds the previous
            // call's final index.
            StringDecodeState.position = 0;
            while (true) {
                int index = StringDecodeState.position;
                if (index >= length) {
                    // Returns once every position is filled; a length of 0 returns an empty string
                    // without reading the table.
                    return new String(cs);
                }
                // The table char, index * decodeKey and key are XORed as a long, and the casts
                // keep only the low 16 bits. At index 0 the product is 0, so the result is just
                // the table char XOR key; at index 1 the low 16 bits of decodeKey are mixed in as
                // well.
                cs[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
                index++;
                StringDecodeState.position = index;
            }
        }
    }

    /**
     * Public entry used by SiteIdHandler; it returns whatever readSiteId got from the SDK.
     */
    public static String getSiteId() {
        int i = counter + 89;
        parity = i % 128;
        String siteId;
        if (i % 2 != 0) {
            siteId = readSiteId();
        } else {
            siteId = readSiteId();
            int i2 = 12 / 0;
        }
        int i3 = counter + 91;
        parity = i3 % 128;
        int i4 = i3 % 2;
        return siteId;
    }

    /**
     * Public entry for SdkInfoHandler; it returns the object produced by fetchSdkInfo.
     */
    public static SDKInfo getSdkInfo() {
        int i = counter + 109;
        parity = i % 128;
        int i2 = i % 2;
        SDKInfo fetchSdkInfo = fetchSdkInfo();
        int i3 = parity + 51;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return fetchSdkInfo;
    }

    @Override
    public final String getSdkVersion() {
        int i = parity + 35;
        counter = i % 128;
        if (i % 2 == 0) {
            String version = YASAds.getSDKInfo().version;
            int i2 = counter + 105;
            parity = i2 % 128;
            int i3 = i2 % 2;
            return version;
        }
        String version = YASAds.getSDKInfo().version;
        throw null;
    }

    @Override
    public final Map<String, AdUnit.ActionHandler> getHandlers() {
        // A new map is built on every call. Later puts with an equal key would replace earlier
        // ones, so the decoded keys must be distinct for all thirteen handlers to be kept.
        Map<String, AdUnit.ActionHandler> map = new HashMap<>();
        // The key char and the length are each derived from an Android call. When the shifted
        // value is 0, the key is char 0 and the length is 9.
        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int i = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9;
        // TextUtils.indexOf on an empty string returns -1, so the offset is 748 - (-1) = 749.
        // intern returns the canonical instance of the decoded key, but HashMap lookup still
        // compares keys with equals.
        map.put(decode(c, i, 748 - TextUtils.indexOf("", '0', 0, 0)).intern(), new SiteIdHandler());
        // The length is TextUtils.indexOf("", '0', 0) + 11 = -1 + 11 = 10, and the offset is 757 -
        // (-1) = 758, since lastIndexOf also returns -1 on an empty string.
        map.put(decode((char) (TextUtils.lastIndexOf("", '0') + 14485), TextUtils.indexOf("", '0', 0) + 11,
                757 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), new SdkInfoHandler());
        map.put(decode((char) (57427 - (KeyEvent.getMaxKeyCode() >> 16)), (byte) KeyEvent.getModifierMetaStateMask() + 27,
                (ViewConfiguration.getLongPressTimeout() >> 16) + 768).intern(), new InterstitialPlacementIdHandler());
        map.put(decode((char) View.resolveSize(0, 0), 24 - TextUtils.indexOf("", "", 0),
                794 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new InterstitialAdSessionHandler());
        map.put(decode((char) (37674 - (KeyEvent.getMaxKeyCode() >> 16)), View.MeasureSpec.getSize(0) + 20,
                818 - (android.os.Process.myTid() >> 22)).intern(), new InlinePlacementIdHandler());
        map.put(decode((char) (Color.blue(0) + 26349), 18 - TextUtils.indexOf("", "", 0),
                View.resolveSizeAndState(0, 0, 0) + 838).intern(), new InlineAdSessionHandler());
        map.put(decode((char) (42010 - ExpandableListView.getPackedPositionChild(0L)),
                (KeyEvent.getMaxKeyCode() >> 16) + 15, (byte) KeyEvent.getModifierMetaStateMask() + 857).intern(),
                new PlacementCreativeInfoHandler());
        char c1 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 62423);
        // currentThreadTimeMillis is never negative, so the three-way comparison with -1 gives 1
        // and the length on the next line is 14 - 1 = 13.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        map.put(decode(c1, 14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 871).intern(), new CreativeIdHandler());
        // complexToFraction of a zero complex value with zero base is 0, so the sign term below
        // adds 0 to the key char.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decode((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 34478),
                15 - Gravity.getAbsoluteGravity(0, 0), 884 - (android.os.Process.myTid() >> 22)).intern(),
                new DemandSourceHandler());
        // The sign of the scroll friction adds -1, 0 or 1 to the key char; the length and offset
        // come from separate calls.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        map.put(decode((char) (45082 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31, 898 - TextUtils.indexOf("", '0')).intern(),
                new WebAdContentHandler());
        map.put(decode((char) TextUtils.getCapsMode("", 0, 0), (android.os.Process.myTid() >> 22) + 28,
                (ViewConfiguration.getTouchSlop() >> 8) + 930).intern(), new VastAdContentHandler());
        map.put(decode((char) Color.argb(0, 0, 0, 0), 10 - Color.alpha(0), 958 - (ViewConfiguration.getTouchSlop() >> 8))
                .intern(), new AdContentTextHandler());
        char c2 = (char) (42146 - View.MeasureSpec.getSize(0));
        int i2 = 10 - android.os.Process.getGidForName("");
        // The sign of the maximum volume shifts the offset by -1, 0 or 1 from 967.
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decode(c2, i2, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 967).intern(),
                new AdMetadataHandler());
        map.put(decode((char) (Drawable.resolveOpacity(0, 0) + 9598), 25 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                979 - TextUtils.indexOf("", "")).intern(), new VastListenerHandler());
        int i3 = counter + 9;
        parity = i3 % 128;
        if (i3 % 2 != 0) {
            return map;
        }
        throw null;
    }

    @Override
    public final Class resolveClass(String s) {
        // Matches a name in two stages. The first switch sets index only when the hash matches and
        // the string equals the decoded name, and the second switch maps index to a class.
        int i = parity + 33;
        counter = i % 128;
        int i1 = i % 2;
        // s must be non-null, or hashCode throws NullPointerException. Matching on the hash first
        // means each call decodes at most one candidate name.
        int hashCode = s.hashCode();
        // Stays -1 unless a hash case also passes its equals check. A hash collision with a
        // different string therefore reaches the default and returns null.
        int index = -1;
        switch (hashCode) {
            // Because equals follows the hash test, two strings with the same hash cannot be
            // confused. A name only counts if it equals the decoded text exactly.
            case -1985702360:
                if (s.equals(decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        14 - TextUtils.lastIndexOf("", '0', 0), 44 - View.MeasureSpec.getSize(0)).intern())) {
                    index = 2;
                }
                break;
            case -1930600868:
                if (s.equals(decode((char) (63338 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        16 - TextUtils.indexOf("", '0', 0, 0), TextUtils.getOffsetBefore("", 0) + 625).intern())) {
                    int i4 = counter + 89;
                    parity = i4 % 128;
                    int i5 = i4 % 2;
                    index = 29;
                }
                break;
            case -1863073574:
                if (s.equals(decode((char) (TextUtils.indexOf("", '0') + 17500), View.resolveSize(0, 0) + 12,
                        TextUtils.indexOf("", '0') + 488).intern())) {
                    int i4 = parity + 75;
                    counter = i4 % 128;
                    int i5 = i4 % 2;
                    index = 20;
                }
                break;
            case -1684405659:
                {
                    char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int i4 = Color.blue(0) + 6;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (s.equals(decode(c, i4, 475 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                            .intern())) {
                        index = 18;
                    }
                    break;
                }
            case -1628275736:
                {
                    char c = (char) (android.os.Process.myPid() >> 22);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (s.equals(decode(c,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 6,
                            479 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        index = 19;
                    }
                    break;
                }
            case -1275452944:
                {
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (s.equals(decode(c, 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            678 - (android.os.Process.myPid() >> 22)).intern())) {
                        index = 32;
                    }
                    break;
                }
            case -1205394009:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (s.equals(decode((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 55434),
                            18 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            291 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                        int i4 = parity + 11;
                        counter = i4 % 128;
                        int i5 = i4 % 2;
                        index = 10;
                    }
                    break;
                }
            case -1041559633:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char c = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 50045);
                    int i4 = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (s.equals(decode(c, i4,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 720).intern())) {
                        int i5 = counter + 51;
                        parity = i5 % 128;
                        int i6 = i5 % 2;
                        index = 35;
                    }
                    break;
                }
            case -934975289:
                {
                    char c = (char) (android.os.Process.myPid() >> 22);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (s.equals(decode(c, 24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            516 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                        index = 22;
                    }
                    break;
                }
            case -744650788:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (s.equals(decode((char) (19773
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            TextUtils.indexOf("", '0', 0) + 23,
                            656 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        index = 31;
                    }
                    break;
                }
            case -716864842:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (s.equals(decode((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 29049), 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            553 - KeyEvent.getDeadChar(0, 0)).intern())) {
                        index = 24;
                    }
                    break;
                }
            case -709745342:
                if (s.equals(decode((char) (57730 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        AndroidCharacter.getMirror('0') - 15, 11 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    int i4 = counter + 23;
                    parity = i4 % 128;
                    int i5 = i4 % 2;
                    index = 1;
                }
                break;
            case -550936197:
                if (s.equals(decode((char) (android.os.Process.myPid() >> 22),
                        12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 111).intern())) {
                    index = 4;
                }
                break;
            case -498709917:
                if (s.equals(decode((char) (57246 - TextUtils.indexOf("", "")), 22 - Color.green(0),
                        423 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    index = 16;
                }
                break;
            case -305273429:
                if (s.equals(decode((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23604),
                        TextUtils.getOffsetAfter("", 0) + 50, (ViewConfiguration.getPressedStateDuration() >> 16) + 123)
                        .intern())) {
                    index = 5;
                }
                break;
            case -127691628:
                if (s.equals(decode((char) (TextUtils.indexOf("", '0', 0, 0) + 13022),
                        29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        445 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    index = 17;
                }
                break;
            case -94572171:
                if (s.equals(decode((char) (47118 - Drawable.resolveOpacity(0, 0)),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 40,
                        ExpandableListView.getPackedPositionGroup(0L) + 309).intern())) {
                    index = 11;
                }
                break;
            case 19250561:
                {
                    char c = (char) Drawable.resolveOpacity(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (s.equals(decode(c, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12,
                            Drawable.resolveOpacity(0, 0) + 237).intern())) {
                        index = 8;
                    }
                    break;
                }
            case 60535239:
                {
                    char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int i4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (s.equals(decode(c, i4, 581 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                            .intern())) {
                        index = 27;
                    }
                    break;
                }
            case 250475836:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (s.equals(decode((char) (43270 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            42 - View.MeasureSpec.getMode(0), 249 - View.MeasureSpec.getSize(0)).intern())) {
                        index = 9;
                    }
                    break;
                }
            case 282975770:
                if (!s.equals(decode((char) (Color.green(0) + 20589), TextUtils.getOffsetBefore("", 0) + 52,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 59).intern())) {
                    break;
                }
                index = 3;
                break;
            case 316592339:
                {
                    char c = (char) (46047 - TextUtils.lastIndexOf("", '0'));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (s.equals(decode(c, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 562).intern())) {
                        index = 25;
                    }
                    break;
                }
            case 320151695:
                if (s.equals(decode((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14, 409 - View.MeasureSpec.getMode(0))
                        .intern())) {
                    index = 15;
                }
                break;
            case 562184145:
                if (s.equals(decode((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        43 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 194).intern())) {
                    index = 7;
                }
                break;
            case 658170611:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if (s.equals(decode((char) (10078 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            AndroidCharacter.getMirror('0') - 33, 538 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                        index = 23;
                    }
                    break;
                }
            case 791823967:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (s.equals(decode((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                            + 3494), TextUtils.getCapsMode("", 0, 0) + 21,
                            173 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        index = 6;
                    }
                    break;
                }
            case 1082677956:
                {
                    if (!s.equals(decode((char) (42827 - TextUtils.lastIndexOf("", '0')),
                            Gravity.getAbsoluteGravity(0, 0) + 21, KeyEvent.getDeadChar(0, 0) + 691).intern())) {
                        break;
                    }
                    int i4 = counter + 21;
                    parity = i4 % 128;
                    if (i4 % 2 == 0) {
                        index = 26;
                        break;
                    }
                    index = 33;
                    break;
                }
            case 1229221076:
                {
                    char c = (char) TextUtils.getOffsetBefore("", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (!s.equals(decode(c, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
                            (byte) KeyEvent.getModifierMetaStateMask() + 737).intern())) {
                        break;
                    }
                    index = 36;
                    break;
                }
            case 1327838359:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (s.equals(decode((char) (1
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            23 - (android.os.Process.myPid() >> 22), 601 - MotionEvent.axisFromString("")).intern())) {
                        index = 28;
                    }
                    break;
                }
            case 1376601446:
                if (s.equals(decode((char) (13093 - View.resolveSize(0, 0)), 34 - TextUtils.indexOf("", '0', 0),
                        362 - View.getDefaultSize(0, 0)).intern())) {
                    int i4 = counter + 121;
                    parity = i4 % 128;
                    int i5 = i4 % 2;
                    index = 13;
                }
                break;
            case 1580628368:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (!s.equals(decode((char) (-1
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 16,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 499).intern())) {
                        break;
                    }
                    index = 21;
                    break;
                }
            case 1629516599:
                if (!s.equals(decode((char) (14075 - View.resolveSizeAndState(0, 0, 0)),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9, 571 - KeyEvent.getDeadChar(0, 0))
                        .intern())) {
                    break;
                }
                index = 26;
                break;
            case 1715070728:
                if (s.equals(decode((char) (View.MeasureSpec.getMode(0) + 36734),
                        14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 642 - TextUtils.indexOf("", "", 0, 0))
                        .intern())) {
                    index = 30;
                }
                break;
            case 1790335218:
                if (s.equals(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        android.os.Process.getGidForName("") + 10, 712 - (android.os.Process.myPid() >> 22)).intern())) {
                    index = 34;
                }
                break;
            case 1836825076:
                if (s.equals(decode((char) (4886 - (android.os.Process.myTid() >> 22)),
                        TextUtils.getOffsetAfter("", 0) + 13, MotionEvent.axisFromString("") + 350).intern())) {
                    index = 12;
                }
                break;
            case 1942105373:
                {
                    char c = (char) TextUtils.getOffsetBefore("", 0);
                    int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (s.equals(decode(c, i4,
                            397 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        int i5 = counter + 105;
                        parity = i5 % 128;
                        // Both results of this parity test, 42 and 14, map to CreativeInfo in the
                        // switch below, so the class returned is the same either way.
                        index = i5 % 2 == 0 ? 42 : 14;
                    }
                    break;
                }
            case 2105422458:
                if (s.equals(decode((char) (55013 - ExpandableListView.getPackedPositionType(0L)),
                        TextUtils.indexOf("", "", 0, 0) + 11, TextUtils.lastIndexOf("", '0') + 1).intern())) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        // Indices come in pairs that share a class, for example 0 and 1 both giving YASActivity.
        // Two different names can therefore resolve to the same activity or view class.
        switch (index) {
            case 0:
            case 1:
                return YASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return YASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return YASAdsWebView.class;
            // 42 appears only here and in the hash case above; it returns the same class as 14.
            case 14:
            case 42:
                return CreativeInfo.class;
            // From 15 on, except for the 14/42 pair, each index names exactly one SDK type,
            // including nested listener interfaces such as InterstitialAd.InterstitialAdListener.
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return YASAds.class;
            case 19:
                return SDKInfo.class;
            case 20:
                return YASPlacement.class;
            case 21:
                return InlineAdView.InlineAdListener.class;
            case 22:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 23:
                return InlineAdAdapter.class;
            case 24:
                return AdContent.class;
            case 25:
                return AdSession.class;
            case 26:
                return DataStore.class;
            case 27:
                return InterstitialWebAdapter.class;
            case 28:
                return InterstitialVASTAdapter.class;
            case 29:
                {
                    // Refers to the YASActivityConfig nested class itself, not to an instance of
                    // it.
                    Class c = YASActivity.YASActivityConfig.class;
                    int i4 = parity + 89;
                    counter = i4 % 128;
                    if (i4 % 2 == 0) {
                        return c;
                    }
                    throw null;
                }
            case 30:
                return VASTController.class;
            case 31:
                return VASTController.VASTControllerListener.class;
            case 32:
                return WebController.class;
            case 33:
                return WebController.WebControllerListener.class;
            case 34:
                return Waterfall.class;
            case 35:
                return WaterfallResult.class;
            case 36:
                return VASTVideoView.class;
            // Reached for any unmatched name and for index -1; callers get null rather than an
            // exception.
            default:
                return null;
        }
    }

    /**
     * Public entry used by VastListenerHandler; the listener is installed through
     * setVastControllerListener before the parity check runs.
     */
    public static void bindVastListener(VASTController vASTController, VASTController.VASTControllerListener vASTControllerListener) {
        int i = parity + 105;
        counter = i % 128;
        boolean z = i % 2 != 0;
        setVastControllerListener(vASTController, vASTControllerListener);
        if (z) {
            throw null;
        }
    }

    /**
     * Public entry for InterstitialPlacementIdHandler; it delegates to
     * readInterstitialPlacementId.
     */
    public static String getInterstitialPlacementId(InterstitialAd interstitialAd) {
        int i = parity + 119;
        counter = i % 128;
        if (i % 2 == 0) {
            String readInterstitialPlacementId = readInterstitialPlacementId(interstitialAd);
            int i3 = counter + 83;
            parity = i3 % 128;
            int i4 = i3 % 2;
            return readInterstitialPlacementId;
        }
        readInterstitialPlacementId(interstitialAd);
        throw null;
    }

    /**
     * Returns the AdSession from readInterstitialAdSession, wrapped in counter updates.
     */
    public static AdSession getInterstitialAdSession(InterstitialAd interstitialAd) {
        int i = counter + 55;
        parity = i % 128;
        int i2 = i % 2;
        AdSession readInterstitialAdSession = readInterstitialAdSession(interstitialAd);
        int i3 = counter + 91;
        parity = i3 % 128;
        int i4 = i3 % 2;
        return readInterstitialAdSession;
    }

    /**
     * Public entry for InlinePlacementIdHandler; it returns the reader's result directly.
     */
    public static String getInlinePlacementId(InlineAdView inlineAdView) {
        int i = parity + 113;
        counter = i % 128;
        if (i % 2 == 0) {
            return readInlinePlacementId(inlineAdView);
        }
        readInlinePlacementId(inlineAdView);
        throw null;
    }

    /**
     * Public entry for InlineAdSessionHandler; it delegates to readInlineAdSession.
     */
    public static AdSession getInlineAdSession(InlineAdView inlineAdView) {
        int i = parity + 19;
        counter = i % 128;
        if (i % 2 == 0) {
            return readInlineAdSession(inlineAdView);
        }
        readInlineAdSession(inlineAdView);
        throw null;
    }

    /**
     * Returns the CreativeInfo that readCreativeInfo obtained from the placement.
     */
    public static CreativeInfo getPlacementCreativeInfo(YASPlacement yASPlacement) {
        int i = counter + 41;
        parity = i % 128;
        int i2 = i % 2;
        CreativeInfo readCreativeInfo = readCreativeInfo(yASPlacement);
        int i3 = counter + 55;
        parity = i3 % 128;
        int i4 = i3 % 2;
        return readCreativeInfo;
    }

    /**
     * Public entry for CreativeIdHandler; it returns the id read by readCreativeId.
     */
    public static String getCreativeId(CreativeInfo creativeInfo) {
        int i = counter + 111;
        parity = i % 128;
        int i2 = i % 2;
        String readCreativeId = readCreativeId(creativeInfo);
        int i3 = parity + 101;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return readCreativeId;
    }

    /**
     * Public entry for DemandSourceHandler; its return path runs inside the first branch.
     */
    public static String getDemandSource(CreativeInfo creativeInfo) {
        int i = counter + 47;
        parity = i % 128;
        if (i % 2 != 0) {
            String readDemandSource = readDemandSource(creativeInfo);
            int i2 = parity + 33;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return readDemandSource;
        }
        readDemandSource(creativeInfo);
        throw null;
    }

    /**
     * Public entry for WebAdContentHandler; it returns readWebAdContent's AdContent directly.
     */
    public static AdContent getWebAdContent(InterstitialWebAdapter interstitialWebAdapter) {
        int i = counter + 19;
        parity = i % 128;
        if (i % 2 != 0) {
            return readWebAdContent(interstitialWebAdapter);
        }
        readWebAdContent(interstitialWebAdapter);
        throw null;
    }

    /**
     * Public entry for VastAdContentHandler; the AdContent is captured before the final counter
     * update.
     */
    public static AdContent getVastAdContent(InterstitialVASTAdapter interstitialVASTAdapter) {
        int i = counter + 107;
        parity = i % 128;
        int i2 = i % 2;
        AdContent readVastAdContent = readVastAdContent(interstitialVASTAdapter);
        int i3 = parity + 123;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return readVastAdContent;
    }

    /**
     * Public entry for AdContentTextHandler; it returns the string read by readContent.
     */
    public static String getAdContentText(AdContent adContent) {
        int i = parity + 31;
        counter = i % 128;
        int i2 = i % 2;
        String readContent = readContent(adContent);
        int i3 = counter + 87;
        parity = i3 % 128;
        int i4 = i3 % 2;
        return readContent;
    }

    /**
     * Returns a raw Map holding the same metadata map that readAdMetadata read, as the value for
     * AdMetadataHandler.
     */
    public static Map getAdMetadata(AdContent adContent) {
        int i = counter + 101;
        parity = i % 128;
        int i2 = i % 2;
        Map<String, Object> readAdMetadata = readAdMetadata(adContent);
        int i3 = parity + 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return readAdMetadata;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException. At the call
        // site T is inferred as RuntimeException, which lets a checked Throwable escape without a
        // throws clause. The RuntimeException return type is never produced; it only lets callers
        // write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
