/*
 * Connects an ad-quality layer to AdColony interstitials. getHandlers publishes a table of named
 * actions; each one unpacks its argument list by position and calls a static helper that reads or
 * sets something on AdColony, an interstitial, a zone or an event object. One action wraps an
 * interstitial listener in ForwardingListener, which reports callbacks to the owning bridge
 * through dispatch before passing them to the wrapped listener. getResult hands that wrapped
 * listener back. resolveClass maps class-name strings to the AdColony and bridge classes these
 * actions use. Action keys, class names, the settings key, callback event names and the version
 * fallback are built at run time by four string routines, and each routine holds a lock while it
 * uses its shared static state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.WithdrawRepo;
import com.adcolony.sdk.InstallInfo;
import com.adcolony.sdk.EventRecord;
import com.adcolony.sdk.Logger2;
import com.adcolony.sdk.ConfigRecord;
import com.adcolony.sdk.CommodityRepo;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyZone;
import com.adcolony.sdk.XxxX1X1_2;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends AdUnit and supplies its handler table, class lookup and SDK version; the public static
 * helpers below are the targets the handlers call.
 */
public final class AdColonyBridge extends AdUnit {
  private static int stateCounter = 1;
  private static int stateToggle;
  /**
   * Fallback table for decodeString; it is read only while byteTable is null.
   */
  private static short[] shortTable;
  /**
   * Added to decodeString's charOffset to give the first char of each result.
   */
  private static int charBase = 1554414979;
  /**
   * Added to tableIndex in decodeString, both when a length is read from a table and when the
   * starting read position is set.
   */
  private static int tableOffset = 179240849;
  /**
   * Added to decodeString's lengthOffset to get the result length; a sum of -1 tells decodeString
   * to read the length from a table instead.
   */
  private static int lengthBase = 94;
  /**
   * Step data for decodeString, read from high index to low; because it is non-null, it is chosen
   * over shortTable.
   */
  private static byte[] byteTable = {};
  /**
   * Subtracted from each shifted char in encodeString after offset has been added.
   */
  private static int shiftDelta = 51;

  /**
   * Passes the name straight to AdUnit; the class declares no instance fields of its own, so each
   * ForwardingListener's link to this bridge comes from the enclosing instance it was created
   * from.
   */
  public AdColonyBridge(String name) {
    super(name);
  }

  /**
   * Returns the version string from AdColony.XxxXxX1 as is; unlike getSdkVersion, it has no
   * fallback when that string is null or empty.
   */
  private static String readSdkVersion() {
    int i = stateCounter + 109;
    stateToggle = i % 128;
    int i1 = i % 2;
    String version = AdColony.XxxXxX1();
    int i2 = stateCounter + 45;
    stateToggle = i2 % 128;
    if ((i2 % 2 != 0 ? 0 : 1) == 1) {
      return version;
    }
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Looks up one value on the object returned by AdColony.XxxXx1x, using a decoded, interned key,
   * and returns it untyped for the caller to interpret.
   */
  private static Object getSettingsObject() {
    int i = stateCounter + 65;
    stateToggle = i % 128;
    int i1 = i % 2;
    Object option = AdColony.XxxXx1x()
        .XxxXX1(decodeString(-1554414834 - AndroidCharacter.getMirror('0'), -179240632 - View.getDefaultSize(0, 0),
            (ViewConfiguration.getPressedStateDuration() >> 16) - 95,
            (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 78), (short) Drawable.resolveOpacity(0, 0))
            .intern());
    int i2 = stateCounter + 13;
    stateToggle = i2 % 128;
    int i3 = i2 % 2;
    return option;
  }

  /**
   * Returns the reward listener object that AdColony.XxxXx yields, without checking it for null.
   */
  private static AdColonyRewardListener fetchRewardListener() {
    int i = stateCounter + 13;
    stateToggle = i % 128;
    int i1 = i % 2;
    AdColonyRewardListener listener = AdColony.XxxXx();
    int i2 = stateToggle + 37;
    stateCounter = i2 % 128;
    if ((i2 % 2 == 0 ? 1 : 0) != 1) {
      return listener;
    }
    try {
      int i3 = 59 / 0;
      return listener;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Reads isFlagSet from the event; a null event fails at this call with a NullPointerException.
   */
  private static boolean isFlagSet(Logger2 event) {
    int i = stateToggle + 63;
    stateCounter = i % 128;
    int i1 = i % 2 == 0 ? 81 : 89;
    boolean flag = event.isFlagSet();
    if (i1 == 81) {
      try {
        int i2 = 14 / 0;
      } catch (Throwable error) {
        throw error;
      }
    }
    return flag;
  }

  /**
   * Returns the event's name from getEventName unchanged.
   */
  private static String getEventName(Logger2 event) {
    int i = stateToggle + 91;
    stateCounter = i % 128;
    int i1 = i % 2;
    String name = event.getEventName();
    int i2 = stateToggle + 81;
    stateCounter = i2 % 128;
    if ((i2 % 2 == 0 ? 31 : 87) != 31) {
      return name;
    }
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Maps a zone id to an ad-type value. It fetches the zone with AdColony.XxxXxX and returns
   * REWARDED_VIDEO's value when the zone's XxxXXX1 flag is true, and INTERSTITIAL's otherwise. For
   * a false flag, (false ? 31 : 80) is 80, which is not 31, so the interstitial return is taken.
   */
  private static int toAdType(String zoneId) {
    int i = stateToggle + 111;
    stateCounter = i % 128;
    int i1 = i % 2 == 0 ? 0 : 1;
    AdColonyZone zone = AdColony.XxxXxX(zoneId);
    if (i1 == 1) {
      if ((zone.XxxXXX1() ? 31 : 80) != 31) {
        return ISAdQualityAdType.INTERSTITIAL.getValue();
      }
      int i2 = stateCounter + 59;
      stateToggle = i2 % 128;
      int i3 = i2 % 2;
      return ISAdQualityAdType.REWARDED_VIDEO.getValue();
    }
    zone.XxxXXX1();
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Returns the event's placement id from getPlacementId, with no check for null.
   */
  private static String getPlacementId(Logger2 event) {
    int i = stateToggle + 15;
    stateCounter = i % 128;
    int i1 = i % 2;
    String placementId = event.getPlacementId();
    int i2 = stateCounter + 63;
    stateToggle = i2 % 128;
    int i3 = i2 % 2;
    return placementId;
  }

  /**
   * Called by the interstitial-listener handler; it returns the listener object the ad exposes
   * through readAdObject.
   */
  public static CommodityRepo getInterstitialListener(AdColonyInterstitial ad) {
    int i = stateToggle + 55;
    stateCounter = i % 128;
    int i1 = i % 2;
    CommodityRepo listener = readAdObject(ad);
    int i2 = stateCounter + 85;
    stateToggle = i2 % 128;
    if ((i2 % 2 != 0 ? 0 : 1) == 1) {
      return listener;
    }
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Public wrapper over getSettingsObject; it is exposed to callers through one of the handlers in
   * getHandlers.
   */
  public static Object getSettings() {
    int i = stateToggle + 117;
    stateCounter = i % 128;
    Object settings;
    if ((i % 2 == 0 ? 0 : 1) != 1) {
      settings = getSettingsObject();
      try {
        int i1 = 28 / 0;
      } catch (Throwable error) {
        throw error;
      }
    } else {
      settings = getSettingsObject();
    }
    int i1 = stateToggle + 27;
    stateCounter = i1 % 128;
    if ((i1 % 2 == 0 ? 42 : 90) != 42) {
      return settings;
    }
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Public wrapper that returns the reward listener from fetchRewardListener; the handler that
   * ignores its data list calls it.
   */
  public static AdColonyRewardListener getRewardListener() {
    int i = stateToggle + 95;
    stateCounter = i % 128;
    int i1 = i % 2;
    AdColonyRewardListener listener = fetchRewardListener();
    int i2 = stateCounter + 109;
    stateToggle = i2 % 128;
    if ((i2 % 2 != 0 ? 1 : 0) != 1) {
      return listener;
    }
    try {
      int i3 = 7 / 0;
      return listener;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Returns the event's status code, read through readStatusCode.
   */
  public static int getStatusCode(Logger2 event) {
    int i = stateToggle + 119;
    stateCounter = i % 128;
    int i1 = i % 2;
    int statusCode = readStatusCode(event);
    int i3 = stateCounter + 95;
    stateToggle = i3 % 128;
    int i4 = i3 % 2;
    return statusCode;
  }

  /**
   * Builds a new HashMap on each call, so a caller can modify the returned map without affecting
   * later calls. Keys are interned strings from decodeString or encodeString. Each handler reads
   * its inputs from the data list by position and casts them, so callers must put the right types
   * in the right slots or get a ClassCastException. If two decoded keys were equal, the later put
   * would replace the earlier handler.
   */
  @Override
  public final Map<String, ActionHandler> getHandlers() {
    Map<String, ActionHandler> handlers = new HashMap<>();
    // Captured so the wrapping handler can pass this instance to wrapListener, which makes it the
    // owner of the new ForwardingListener.
    AdColonyBridge bridge = this;
    int i = (ViewConfiguration.getJumpTapTimeout() >> 16) + 156;
    int i1 = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    // Handler: given an interstitial in slot 0, returns the listener object it exposes.
    handlers.put(encodeString(true, "", i, i1,
        12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            return AdColonyBridge.getInterstitialListener((AdColonyInterstitial) data.get(0));
          }
        });
    long elapsedRealtime = SystemClock.elapsedRealtime();
    int i2 = -1554414879 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
    int i3 = -179240689 - TextUtils.getOffsetAfter("", 0);
    int i4 = -95 - View.MeasureSpec.makeMeasureSpec(0, 0);
    float maxVolume = AudioTrack.getMaxVolume();
    // Handler: wraps the listener in slot 0 in a ForwardingListener owned by this bridge and bound
    // to the handler's callback, so later ad callbacks are dispatched with that context.
    handlers.put(decodeString(i2, i3, i4, (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 81),
        (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            return AdColonyBridge.wrapListener(bridge, (CommodityRepo) data.get(0), callback);
          }
        });
    int i5 = -1554414864 - TextUtils.getCapsMode("", 0, 0);
    int i6 = TextUtils.indexOf("", "", 0) - 179240673;
    int i7 = -95 - (android.os.Process.myPid() >> 22);
    float maxVolume1 = AudioTrack.getMaxVolume();
    // Handler: sets the listener in slot 1 on the interstitial in slot 0 and returns null; both
    // slots must be filled.
    handlers.put(decodeString(i5, i6, i7, (byte) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 49),
        (short) TextUtils.indexOf("", "")).intern(), new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            AdColonyBridge.bindAd((AdColonyInterstitial) data.get(0), (CommodityRepo) data.get(1));
            return null;
          }
        });
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    // Handler: returns the identifier string of the interstitial in slot 0.
    handlers.put(decodeString(-1554414878 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
        -179240663 - TextUtils.indexOf("", '0'), (ViewConfiguration.getScrollDefaultDelay() >> 16) - 95,
        (byte) (-112 - (ViewConfiguration.getWindowTouchSlop() >> 8)), (short) TextUtils.indexOf("", "", 0, 0))
        .intern(), new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            return AdColonyBridge.getAdIdentifier((AdColonyInterstitial) data.get(0));
          }
        });
    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
    // Handler: maps the zone id string in slot 0 to an ad-type int through parseAdType.
    handlers.put(decodeString((packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) - 1554414876,
        ExpandableListView.getPackedPositionChild(0L) - 179240648, -95 - View.MeasureSpec.getSize(0),
        (byte) (-4 - TextUtils.indexOf("", "")), (short) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(),
        new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            return AdColonyBridge.parseAdType((String) data.get(0));
          }
        });
    int i8 = Drawable.resolveOpacity(0, 0) + 155;
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // Handler: ignores data and returns the reward listener that AdColony currently reports.
    handlers.put(encodeString(true, "", i8,
        globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1,
        17 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            return AdColonyBridge.getRewardListener();
          }
        });
    // Handler: fetches the first item of data as an AdColonyRewardListener through getListItem,
    // registers it with AdColony and returns null.
    handlers.put(encodeString(true, "",
        155 - (android.os.Process.myTid() >> 22), 12 - Color.blue(0), Drawable.resolveOpacity(0, 0) + 17)
        .intern(), new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            AdColonyBridge.registerListener((AdColonyRewardListener) AdColonyBridge.getListItem(data, AdColonyRewardListener.class));
            return null;
          }
        });
    // Handler: ignores data and returns the settings value from getSettings.
    handlers.put(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) - 1554414876,
        -179240640 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getScrollBarSize() >> 8) - 95,
        (byte) (121 - TextUtils.getCapsMode("", 0, 0)), (short) Color.green(0)).intern(), new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            return AdColonyBridge.getSettings();
          }
        });
    // Handler: returns the status code of the event in slot 0.
    handlers.put(encodeString(false, "",
        155 - TextUtils.getCapsMode("", 0, 0), 7 - View.combineMeasuredStates(0, 0),
        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15).intern(), new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            return AdColonyBridge.getStatusCode((Logger2) data.get(0));
          }
        });
    int i9 = 152 - Color.alpha(0);
    int i10 = View.resolveSize(0, 0) + 4;
    float scrollFriction = ViewConfiguration.getScrollFriction();
    // Handler: returns the placement id of the event in slot 0.
    handlers.put(encodeString(false, "", i9, i10,
        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12).intern(), new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            return AdColonyBridge.getPlacement((Logger2) data.get(0));
          }
        });
    // Handler: returns the name of the event in slot 0.
    handlers.put(encodeString(true, "",
        View.resolveSize(0, 0) + 152, 12 - ImageFormat.getBitsPerPixel(0),
        15 - View.combineMeasuredStates(0, 0)).intern(), new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            return AdColonyBridge.getRewardEventName((Logger2) data.get(0));
          }
        });
    int i11 = 155 - (android.os.Process.myTid() >> 22);
    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
    long uptimeMillis = SystemClock.uptimeMillis();
    // Handler: returns the isFlagSet value of the event in slot 0.
    handlers.put(encodeString(true, "", i11,
        (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 2,
        16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            return AdColonyBridge.hasFlag((Logger2) data.get(0));
          }
        });
    int i12 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 150;
    int i13 = View.MeasureSpec.getMode(0) + 5;
    float length = PointF.length(0.0F, 0.0F);
    // Handler: returns AdColony's version string with no fallback, unlike getSdkVersion.
    handlers.put(encodeString(false, "",
        i12, i13, 21 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), new ActionHandler() {
          @Override
          public final Object handle(List<Object> data, BidRequestContext callback) {
            return AdColonyBridge.fetchSdkVersion();
          }
        });
    int i14 = stateToggle + 77;
    stateCounter = i14 % 128;
    int i15 = i14 % 2;
    return handlers;
  }

  /**
   * Static entry that creates the forwarder through the instance method newForwarder, so the
   * ForwardingListener's owner is the bridge passed in.
   */
  public static ForwardingListener wrapListener(AdColonyBridge bridge, CommodityRepo delegate, BidRequestContext callback) {
    int i = stateToggle + 15;
    stateCounter = i % 128;
    int i1 = i % 2 == 0 ? 0 : 1;
    ForwardingListener forwarder = bridge.newForwarder(delegate, callback);
    if (i1 != 1) {
      try {
        int i2 = 13 / 0;
      } catch (Throwable error) {
        throw error;
      }
    }
    return forwarder;
  }

  /**
   * Returns the event's name as read by getEventName.
   */
  public static String getRewardEventName(Logger2 event) {
    int i = stateToggle + 119;
    stateCounter = i % 128;
    if ((i % 2 == 0 ? 0 : 1) == 1) {
      return getEventName(event);
    }
    getEventName(event);
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Returns the event's flag as read by isFlagSet.
   */
  public static boolean hasFlag(Logger2 event) {
    int i = stateCounter + 115;
    stateToggle = i % 128;
    int i1 = i % 2;
    boolean flag = isFlagSet(event);
    int i2 = stateCounter + 47;
    stateToggle = i2 % 128;
    if ((i2 % 2 != 0 ? 1 : 0) == 0) {
      return flag;
    }
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Wrapper over toAdType; the result for an unknown zone id depends on what AdColony.XxxXxX
   * returns, because toAdType calls XxxXXX1 on that zone without a null check.
   */
  public static int parseAdType(String zoneId) {
    int i = stateToggle + 33;
    stateCounter = i % 128;
    int i1 = i % 2;
    int adType = toAdType(zoneId);
    int i3 = stateCounter + 7;
    stateToggle = i3 % 128;
    int i4 = i3 % 2;
    return adType;
  }

  /**
   * Delegates to CollectionUtils.getItem with index 0 and the given type; the result is returned
   * untyped, and the caller casts it.
   */
  public static Object getListItem(List list, Class type) {
    int i = stateCounter + 93;
    stateToggle = i % 128;
    int i1 = i % 2;
    Object item = CollectionUtils.getItem(list, 0, type);
    int i2 = stateToggle + 111;
    stateCounter = i2 % 128;
    if ((i2 % 2 == 0 ? 19 : 24) == 24) {
      return item;
    }
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Reads the ad's identifier through XxxXxx1.
   */
  private static String readAdIdentifier(AdColonyInterstitial ad) {
    int i = stateToggle + 109;
    stateCounter = i % 128;
    int i1 = i % 2 == 0 ? 54 : 74;
    String identifier = ad.XxxXxx1();
    if (i1 != 74) {
      try {
        int i2 = 56 / 0;
      } catch (Throwable error) {
        throw error;
      }
    }
    return identifier;
  }

  /**
   * Public wrapper over readAdIdentifier, called by the identifier handler.
   */
  public static String getAdIdentifier(AdColonyInterstitial ad) {
    int i = stateCounter + 75;
    stateToggle = i % 128;
    int i1 = i % 2;
    String identifier = readAdIdentifier(ad);
    int i2 = stateToggle + 115;
    stateCounter = i2 % 128;
    if ((i2 % 2 == 0 ? 1 : 0) != 1) {
      return identifier;
    }
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Switches on the name's hashCode first, then confirms with equals against a decoded name, so a
   * different name that shares a hash is not matched. A confirmed match sets the selector i,
   * either directly before break done or through i1 when the code leaves by useIndex or
   * updateState. A name that is not matched leaves the switch by a plain break and sets i to -1,
   * which returns null.
   */
  @Override
  public final Class resolveClass(String className) {
    int hashCode = className.hashCode();
    int i = 23;
    // i1 starts at 13, the selector for ForwardingListener; only the -1072655317 branch leaves it
    // unchanged on a match, so that name resolves to the inner class.
    int i1 = 13;
    int i2 = 48;
    int i3 = 0;
    done: {
      useIndex: {
        int i4;
        updateState: {
          switch (hashCode) {
            case -2101398755:
              {
                // Set before the check so that leaving through updateState resolves this name to
                // selector 3, AdColony.class.
                i1 = 3;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                    - 1554414914;
                int i6 = -179240802 - android.os.Process.getGidForName("");
                float length = PointF.length(0.0F, 0.0F);
                if ((className.equals(decodeString(i5, i6, -95 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (byte) (65 - TextUtils.indexOf("", "", 0)),
                    (short) (ViewConfiguration.getEdgeSlop() >> 16)).intern()) ? 1 : i3) != 1) {
                  break;
                }
                i4 = stateToggle + 113;
                stateCounter = i4 % 128;
                // Leaves updateState, so the code after the labelled block runs and i is then
                // taken from i1.
                break updateState;
              }
            case -1776668871:
              if (className.equals(encodeString(true, "",
                  Gravity.getAbsoluteGravity(0, 0) + 152, TextUtils.indexOf("", "") + 3,
                  21 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                i = 12;
                break done;
              }
              break;
            case -1526488704:
              if (className.equals(encodeString(false, "",
                  Drawable.resolveOpacity(0, 0) + 153,
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 16,
                  22 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                int i5 = stateToggle + 9;
                stateCounter = i5 % 128;
                int i6 = i5 % 2;
                i = 6;
                break done;
              }
              break;
            case -1525291860:
              {
                int i5 = Color.rgb(0, 0, 0) + 16777367;
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                // Set to 5 so that break useIndex yields Logger2.class.
                i1 = 5;
                if (className.equals(encodeString(true, "", i5,
                    capsMode + 5, 14 - TextUtils.getOffsetBefore("", 0)).intern())) {
                  break useIndex;
                }
                break;
              }
            case -1455871255:
              {
                int i5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1554414914;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decodeString(i5,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                        - 179240821, -96 - TextUtils.lastIndexOf("", '0'),
                    (byte) (-46 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                    (short) (-1 - MotionEvent.axisFromString(""))).intern())) {
                  i = 2;
                  break done;
                }
                break;
              }
            case -1072655317:
              {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(encodeString(false, "",
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                        + 151, (ViewConfiguration.getJumpTapTimeout() >> 16) + 9,
                    TextUtils.indexOf("", "", 0) + 30).intern())) {
                  i4 = stateCounter + 7;
                  stateToggle = i4 % 128;
                  // With i1 still at its starting value of 13, this match resolves to
                  // ForwardingListener.
                  break updateState;
                }
                break;
              }
            case -1005530530:
              {
                int i5 = -1554414914 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int i6 = -179240754 - ExpandableListView.getPackedPositionChild(0L);
                int i7 = -95 - Color.blue(0);
                byte keyByte = (byte) (21 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                long uptimeMillis = SystemClock.uptimeMillis();
                // The negated equals is inverted again by the != 1 test. On a match the expression
                // is i3, which is 0, so the branch is taken and the selector becomes 8,
                // ConfigRecord.
                if ((!className.equals(decodeString(i5, i6, i7, keyByte,
                    (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern())
                    ? 1 : i3) != 1) {
                  int i8 = stateCounter + 117;
                  stateToggle = i8 % 128;
                  int i9 = i8 % 2;
                  i = 8;
                  break done;
                }
                break;
              }
            case -609160087:
              if (className.equals(decodeString(-1554414914 - (ViewConfiguration.getLongPressTimeout() >> 16),
                  KeyEvent.keyCodeFromString("") - 179240793, View.getDefaultSize(0, 0) - 95,
                  (byte) (-24 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                  (short) (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                i = 4;
                break done;
              }
              break;
            case -523281731:
              {
                int i5 = -1554414915 - TextUtils.indexOf("", '0');
                int i6 = -179240781 - TextUtils.indexOf("", "", 0);
                int i7 = -95 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte keyByte = (byte) (13 - View.getDefaultSize(0, 0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A match yields 8 and a miss yields i2, which is 48; only 8 skips the break,
                // giving selector 7, CommodityRepo.
                if ((className.equals(decodeString(i5, i6, i7, keyByte,
                    (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                    .intern()) ? 8 : i2) != 8) {
                  break;
                }
                i = 7;
                break done;
              }
            case 527257360:
              // A match yields 57 and a miss yields 27; only a match reaches selector 1.
              if ((className.equals(encodeString(false, "",
                  152 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  TextUtils.lastIndexOf("", '0') + 23,
                  44 - (byte) KeyEvent.getModifierMetaStateMask()).intern()) ? 57 : 27) != 57) {
                break;
              }
              i = 1;
              break done;
            case 769558808:
              if (className.equals(decodeString(-1554414914 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                  View.getDefaultSize(0, 0) - 179240849, Color.blue(0) - 95,
                  (byte) (49 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                  (short) TextUtils.indexOf("", "")).intern())) {
                i = 0;
                break done;
              }
              break;
            case 1016435671:
              if (className.equals(decodeString(-1554414915 - android.os.Process.getGidForName(""),
                  -179240736 - (ViewConfiguration.getScrollBarSize() >> 8),
                  View.getDefaultSize(0, 0) - 95,
                  (byte) (70 - ExpandableListView.getPackedPositionGroup(0L)),
                  (short) (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                int i5 = stateCounter + 77;
                stateToggle = i5 % 128;
                i = i5 % 2 != 0 ? 62 : 9;
                break done;
              }
              break;
            case 1029487674:
              {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 151;
                int i6 = 8 - Drawable.resolveOpacity(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if ((className.equals(encodeString(true, "",
                    i5, i6, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17)
                    .intern()) ? 29 : 61) != 61) {
                  i = 10;
                  break done;
                }
                break;
              }
            case 2075229947:
              if (className.equals(decodeString(-1554414914 - TextUtils.getOffsetAfter("", 0),
                  -179240716 - View.resolveSize(0, 0),
                  (ViewConfiguration.getScrollBarSize() >> 8) - 95,
                  (byte) (-128 - TextUtils.lastIndexOf("", '0', 0)),
                  (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                int i5 = stateToggle + 41;
                stateCounter = i5 % 128;
                if ((i5 % 2 == 0 ? 33 : 95) != 95) {
                  break done;
                }
                i = 11;
                break done;
              }
              break;
            default:
              break;
          }
          // Reached through a plain break from the switch, meaning the hash had no case or the
          // name did not match.
          i = -1;
          break done;
        }
        int i5 = i4 % 2;
      }
      // Reached from the useIndex and updateState exits, both of which rely on i1 having been set
      // for the matched name.
      i = i1;
    }
    // Selectors 0 and 1 both return AdColonyInterstitialActivity; any selector without a case,
    // including -1, returns null.
    switch (i) {
      case 0:
      case 1:
        return AdColonyInterstitialActivity.class;
      case 2:
        return AdColonyInterstitial.class;
      case 3:
        return AdColony.class;
      case 4:
        return AdColonyZone.class;
      case 5:
        return Logger2.class;
      case 6:
        return AdColonyRewardListener.class;
      case 7:
        return CommodityRepo.class;
      case 8:
        return ConfigRecord.class;
      case 9:
        return EventRecord.class;
      case 10:
        return WithdrawRepo.class;
      case 11:
        return XxxX1X1_2.class;
      case 12:
        return InstallInfo.class;
      case 13:
        return ForwardingListener.class;
      default:
        return null;
    }
  }

  /**
   * Public wrapper over readSdkVersion, used by the version handler; it can return null or an
   * empty string, unlike getSdkVersion.
   */
  public static String fetchSdkVersion() {
    int i = stateToggle + 53;
    stateCounter = i % 128;
    int i1 = i % 2;
    String version = readSdkVersion();
    int i2 = stateCounter + 103;
    stateToggle = i2 % 128;
    if ((i2 % 2 != 0 ? 0 : 1) == 1) {
      return version;
    }
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Returns AdColony's version string when TextUtils.isEmpty reports it as neither null nor empty;
   * otherwise it returns a decoded, interned fallback string.
   */
  @Override
  public final String getSdkVersion() {
    int i = stateCounter + 51;
    stateToggle = i % 128;
    int i1 = i % 2;
    String version = AdColony.XxxXxX1();
    if ((TextUtils.isEmpty(version) ? 1 : 0) != 1) {
      return version;
    }
    int i2 = stateToggle + 41;
    stateCounter = i2 % 128;
    int i3;
    int i4;
    int i5;
    int i6;
    if ((i2 % 2 == 0 ? 96 : 40) != 96) {
      i3 = Color.green(0) - 1554414910;
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      i4 = -179240695 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
      i5 = -95 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
      i6 = Color.red(0) - 98;
    } else {
      i3 = Color.green(0) * -1554414910;
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      i4 = -179240695 - (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
      i5 = 43 >> (ViewConfiguration.getKeyRepeatTimeout() << 66);
      i6 = 86 >>> Color.red(0);
    }
    return decodeString(i3, i4, i5, (byte) i6, (short) Color.green(0)).intern();
  }

  /**
   * Returns the event's placement id as read by getPlacementId.
   */
  public static String getPlacement(Logger2 event) {
    int i = stateCounter + 47;
    stateToggle = i % 128;
    int i1 = i % 2 != 0 ? 6 : 65;
    int i2 = 0;
    String placement = getPlacementId(event);
    if (i1 != 65) {
      try {
        int i3 = 28 / 0;
      } catch (Throwable error) {
        throw error;
      }
    }
    int i3 = stateCounter + 99;
    stateToggle = i3 % 128;
    if ((i3 % 2 == 0 ? 1 : i2) == 1) {
      return placement;
    }
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Public wrapper over bindAdInternal, called by the two-slot handler.
   */
  public static void bindAd(AdColonyInterstitial ad, CommodityRepo listener) {
    int i = stateCounter + 67;
    stateToggle = i % 128;
    int i1 = i % 2;
    bindAdInternal(ad, listener);
    int i2 = stateToggle + 111;
    stateCounter = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * Public wrapper over setRewardListener, which hands the listener to AdColony.setRewardListener.
   */
  public static void registerListener(AdColonyRewardListener listener) {
    int i = stateCounter + 63;
    stateToggle = i % 128;
    int i1 = i % 2;
    setRewardListener(listener);
    int i2 = stateToggle + 77;
    stateCounter = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * An instance method, so the inner ForwardingListener is created with this bridge as its
   * enclosing instance, which its constructor stores as owner.
   */
  private ForwardingListener newForwarder(CommodityRepo delegate, BidRequestContext callback) {
    ForwardingListener forwarder = new ForwardingListener(delegate, callback);
    int i = stateToggle + 43;
    stateCounter = i % 128;
    int i1 = i % 2;
    return forwarder;
  }

  // Decodes a string from the byte (or short) table, each char built from the previous one.
  private static String decodeString(int charOffset, int tableIndex, int lengthOffset, byte key, short shift) {
    // The decode state lives in DecodeState's static fields, so the whole computation runs under
    // DecodeState.LOCK; without the lock, two threads would overwrite each other's index, key and
    // previous char.
    String result;
    synchronized (DecodeState.LOCK) {
      StringBuilder builder = new StringBuilder();
      int base = lengthBase;
      // For example, a lengthOffset of -95 plus lengthBase 94 gives -1, which selects the
      // table-length path below.
      int length = lengthOffset + base;
      int i5 = 0;
      int fromTable;
      if (length == -1) {
        fromTable = 1;
      } else {
        fromTable = 0;
      }
      // The table length is read at tableOffset + tableIndex and also has lengthBase added.
      if (fromTable != 0) {
        byte[] table = byteTable;
        if (table != null) {
          length = (byte) (table[tableOffset + tableIndex] + base);
        } else {
          length = (short) (shortTable[tableOffset + tableIndex] + base);
        }
      }
      // A zero or negative length gives an empty string without reading char data from the tables.
      if (length > 0) {
        // Reading starts at start + length - 2, or at start + length - 1 when the length came from
        // a table, where start is tableIndex + tableOffset, and moves down one entry per char. In
        // the table case the last read lands at start + 1, so the length entry itself is not read
        // as char data.
        DecodeState.index = tableIndex + length - 2 + tableOffset + (fromTable != 0 ? 1 : i5);
        DecodeState.key = key;
        // The first char is not read from a table; it is charOffset + charBase directly.
        builder.append(DecodeState.current = (char) (charOffset + charBase));
        DecodeState.previous = DecodeState.current;
        DecodeState.counter = 1;
        // Each further char is the previous char plus (table value + shift) XOR key, so a wrong
        // value early in the run shifts every later char.
        while (DecodeState.counter < length) {
          byte[] table = byteTable;
          if (table != null) {
            // byteTable is used whenever it is non-null, and shortTable only otherwise, the same
            // choice made for the length read above.
            byte value = table[DecodeState.index--];
            DecodeState.current = (char) (DecodeState.previous + ((byte) (value + shift) ^ DecodeState.key));
          } else {
            short value = shortTable[DecodeState.index--];
            DecodeState.current = (char) (DecodeState.previous + ((short) (value + shift) ^ DecodeState.key));
          }
          builder.append(DecodeState.current);
          DecodeState.previous = DecodeState.current;
          DecodeState.counter++;
        }
      }
      result = builder.toString();
    }
    return result;
  }

  /**
   * Passes the listener to AdColony.setRewardListener.
   */
  private static void setRewardListener(AdColonyRewardListener listener) {
    int i = stateToggle + 101;
    stateCounter = i % 128;
    int i1 = i % 2;
    AdColony.setRewardListener(listener);
    int i2 = stateCounter + 31;
    stateToggle = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * Returns what the ad's XxxXxX yields, typed as CommodityRepo.
   */
  private static CommodityRepo readAdObject(AdColonyInterstitial ad) {
    int i = stateCounter + 105;
    stateToggle = i % 128;
    if ((i % 2 != 0 ? 0 : 1) == 1) {
      return ad.XxxXxX();
    }
    ad.XxxXxX();
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Returns the status code from the event's own readStatusCode.
   */
  private static int readStatusCode(Logger2 event) {
    int i = stateToggle + 119;
    stateCounter = i % 128;
    if ((i % 2 == 0 ? 1 : 0) != 1) {
      return event.readStatusCode();
    }
    event.readStatusCode();
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  /**
   * Hands the listener to the ad through its Xxxx method.
   */
  private static void bindAdInternal(AdColonyInterstitial ad, CommodityRepo listener) {
    int i = stateToggle + 11;
    stateCounter = i % 128;
    int i1 = i % 2 == 0 ? 81 : 90;
    ad.Xxxx(listener);
    if (i1 == 90) {
      int i2 = stateToggle + 111;
      stateCounter = i2 % 128;
      int i3 = i2 % 2;
      return;
    }
    try {
      throw null;
    } catch (Throwable error) {
      throw error;
    }
  }

  // Shifts each char, rotates the result and optionally reverses it.
  private static String encodeString(boolean reverse, String source, int offset, int rotation, int length) {
    // The source is converted to chars outside the lock because only the ShiftDecodeState fields
    // are shared; a null source stays null.
    char[] chars = (char[]) (source != null ? source.toCharArray() : source);
    // ShiftDecodeState's static index, current and rotation fields are shared scratch space, so
    // the whole transform runs under its lock.
    synchronized (ShiftDecodeState.LOCK) {
      // The output has exactly length chars; only the first length positions of source are read.
      char[] shifted = new char[length];
      ShiftDecodeState.index = 0;
      while (true) {
        int i3 = ShiftDecodeState.index;
        if (i3 >= length) {
          break;
        }
        ShiftDecodeState.current = chars[i3];
        // Each char becomes source char + offset - shiftDelta; with shiftDelta 51 and an offset of
        // 155, a char moves up by 104.
        shifted[ShiftDecodeState.index] = (char) (ShiftDecodeState.current + offset);
        int i4 = ShiftDecodeState.index;
        shifted[i4] -= shiftDelta;
        ShiftDecodeState.index = i4 + 1;
      }
      // Rotates left by rotation, so the first rotation chars move to the end; for length 5 and
      // rotation 2, abcde becomes cdeab. A rotation of zero or less leaves the order alone, and a
      // rotation larger than length makes arraycopy throw.
      if (rotation > 0) {
        ShiftDecodeState.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(shifted, 0, copy, 0, length);
        int i3 = ShiftDecodeState.rotation;
        System.arraycopy(copy, 0, shifted, length - i3, i3);
        int i4 = ShiftDecodeState.rotation;
        System.arraycopy(copy, i4, shifted, 0, length - i4);
      }
      // Reversal happens after rotation, so abcde with rotation 2 and reverse set comes out as
      // baedc.
      if (reverse) {
        char[] reversed = new char[length];
        ShiftDecodeState.index = 0;
        while (true) {
          int i3 = ShiftDecodeState.index;
          if (i3 >= length) {
            break;
          }
          reversed[i3] = shifted[length - i3 - 1];
          i3++;
          ShiftDecodeState.index = i3;
        }
        shifted = reversed;
      }
      return new String(shifted);
    }
  }

  // Reports each interstitial callback to the owning bridge, then forwards it to the wrapped listener.
  public class ForwardingListener extends CommodityRepo implements ResultSource {
    private static int setIndex;
    private static int poolStartIndex = 1;
    /**
     * Mixed into each char by decodeChars; only its low 16 bits survive the final char cast.
     */
    private static long xorKey = -7132156384527291020L;
    /**
     * Template for encodeIntString's round keys; each call works on a clone, so changes made
     * through that copy leave this array as it was.
     */
    private static int[] cipherKey = {};
    /**
     * The bridge that created this listener; callbacks are reported through its dispatch.
     */
    private AdColonyBridge owner;
    /**
     * The listener being wrapped; it may be null, in which case callbacks are reported but not
     * forwarded.
     */
    private CommodityRepo delegate;
    /**
     * Passed unchanged as the context of each dispatch call.
     */
    private BidRequestContext callback;

    /**
     * Records the enclosing bridge as owner; as an inner class, this listener can only be created
     * through a bridge instance, which is what newForwarder does.
     */
    public ForwardingListener(CommodityRepo delegate, BidRequestContext callback) {
      owner = AdColonyBridge.this;
      this.delegate = delegate;
      this.callback = callback;
    }

    /**
     * Returns the wrapped listener as stored, which may be null.
     */
    private CommodityRepo getDelegate() {
      int i = poolStartIndex;
      int i1 = i + 53;
      setIndex = i1 % 128;
      CommodityRepo current;
      if ((i1 % 2 != 0 ? 1 : 0) != 0) {
        current = this.delegate;
        try {
          int i2 = 65 / 0;
        } catch (Throwable error) {
          throw error;
        }
      } else {
        current = this.delegate;
      }
      i += 73;
      setIndex = i % 128;
      int i2 = i % 2;
      return current;
    }

    // XOR-decodes the given chars using their position and the nonce.
    private static String decodeChars(String source, int nonce) {
      // Each output char is the input char XOR (nonce × position) XOR xorKey, cut to 16 bits; at
      // position 0 the nonce term is zero, so only xorKey changes that char.
      char[] chars = (char[]) (source != null ? source.toCharArray() : source);
      // DecodeState2's counter and generation are shared static fields, so the loop runs under
      // DecodeState2.NUMS.
      synchronized (DecodeState2.NUMS) {
        DecodeState2.counter = nonce;
        char[] decoded = new char[chars.length];
        DecodeState2.generation = 0;
        while (true) {
          int i1 = DecodeState2.generation;
          if (i1 >= chars.length) {
            return new String(decoded);
          }
          // The product and XOR are computed in long arithmetic because xorKey is a long, and the
          // int and char casts then cut the result down.
          decoded[i1] = (char) (int) (chars[i1] ^ DecodeState2.counter * i1 ^ xorKey);
          DecodeState2.generation++;
        }
      }
    }

    /**
     * Reports the event to the owner first and then forwards it to the delegate if one is present,
     * so the bridge records this callback before the wrapped listener handles it.
     */
    @Override
    public void onAudioStarted(AdColonyInterstitial ad) {
      owner.dispatch(this, callback,
          decodeChars("", 1693 - TextUtils.getTrimmedLength("")).intern(), ad);
      CommodityRepo listener = this.delegate;
      if ((listener != null ? 21 : 32) != 32) {
        int i = poolStartIndex + 49;
        setIndex = i % 128;
        int i1 = i % 2 != 0 ? 30 : 40;
        listener.onAudioStarted(ad);
        if (i1 != 40) {
          try {
            throw null;
          } catch (Throwable error) {
            throw error;
          }
        }
        int i2 = setIndex + 57;
        poolStartIndex = i2 % 128;
        int i3 = i2 % 2;
      }
    }

    /**
     * Same order as onAudioStarted: dispatch with the ad as the only argument, then forward when a
     * delegate exists.
     */
    @Override
    public void onAudioStopped(AdColonyInterstitial ad) {
      int i = poolStartIndex + 35;
      setIndex = i % 128;
      int i1 = i % 2;
      AdUnit unit = owner;
      BidRequestContext context = callback;
      String event = encodeIntString(new int[]{},
          43 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
      Object[] args = new Object[1];
      int i2 = 0;
      args[0] = ad;
      unit.dispatch(this, context, event, args);
      CommodityRepo listener = this.delegate;
      if ((listener != null ? 0 : 1) != 1) {
        int i3 = poolStartIndex + 83;
        setIndex = i3 % 128;
        int i4 = i3 % 2 != 0 ? 1 : i2;
        listener.onAudioStopped(ad);
        if (i4 == 1) {
          try {
            throw null;
          } catch (Throwable error) {
            throw error;
          }
        }
        int i5 = setIndex + 53;
        poolStartIndex = i5 % 128;
        int i6 = i5 % 2;
      }
      int i3 = setIndex + 69;
      poolStartIndex = i3 % 128;
      int i4 = i3 % 2;
    }

    /**
     * Reports the click with the ad, then forwards it to the delegate when one is set.
     */
    @Override
    public void onClicked(AdColonyInterstitial ad) {
      int i = poolStartIndex + 45;
      setIndex = i % 128;
      int i1 = i % 2;
      owner.dispatch(this, callback,
          encodeIntString(new int[]{},
              (ViewConfiguration.getTapTimeout() >> 16) + 38).intern(), ad);
      CommodityRepo listener = this.delegate;
      if ((listener != null ? 96 : 39) == 96) {
        int i2 = setIndex + 115;
        poolStartIndex = i2 % 128;
        int i3 = i2 % 2;
        listener.onClicked(ad);
        int i4 = poolStartIndex + 105;
        setIndex = i4 % 128;
        int i5 = i4 % 2;
      }
    }

    /**
     * Reports the close with the ad and forwards it to the delegate when one is set.
     */
    @Override
    public void onClosed(AdColonyInterstitial ad) {
      int i = setIndex + 121;
      poolStartIndex = i % 128;
      int i1 = i % 2 == 0 ? 10 : 34;
      int i2 = 1;
      if (i1 != 10) {
        owner.dispatch(this, callback,
            encodeIntString(new int[]{}, -16777179 - Color.rgb(0, 0, 0))
                .intern(), ad);
        if (delegate != null) {
          delegate.onClosed(ad);
        }
      } else {
        AdUnit unit = owner;
        BidRequestContext context = callback;
        String event = encodeIntString(new int[]{},
            -16777179 >>> Color.rgb(0, 0, 1)).intern();
        Object[] args = new Object[0];
        args[0] = ad;
        unit.dispatch(this, context, event, args);
        if ((delegate != null ? 0 : i2) == 0) {
          delegate.onClosed(ad);
        }
      }
      int i3 = poolStartIndex + 97;
      setIndex = i3 % 128;
      if (i3 % 2 == 0) {
        return;
      }
      try {
        throw null;
      } catch (Throwable error) {
        throw error;
      }
    }

    /**
     * Reports the expiry with the ad, then forwards it when a delegate is present.
     */
    @Override
    public void onExpiring(AdColonyInterstitial ad) {
      int i = setIndex + 105;
      poolStartIndex = i % 128;
      int i1 = i % 2;
      owner.dispatch(this, callback,
          decodeChars("", 37159 - Gravity.getAbsoluteGravity(0, 0)).intern(), ad);
      CommodityRepo listener = this.delegate;
      if ((listener == null ? 1 : 0) != 1) {
        int i2 = setIndex + 17;
        poolStartIndex = i2 % 128;
        int i3 = i2 % 2;
        listener.onExpiring(ad);
      }
    }

    /**
     * Reports all three callback arguments, with quantity boxed to Integer in the args array, then
     * forwards them unchanged to the delegate.
     */
    @Override
    public void onIAPEvent(AdColonyInterstitial ad, String productId, int quantity) {
      AdUnit unit = owner;
      BidRequestContext context = callback;
      String event = encodeIntString(new int[]{},
          (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39).intern();
      Object[] args = new Object[3];
      int i1 = 0;
      args[0] = ad;
      args[1] = productId;
      args[2] = quantity;
      unit.dispatch(this, context, event, args);
      CommodityRepo listener = this.delegate;
      if ((listener != null ? 82 : 84) == 82) {
        int i2 = poolStartIndex + 43;
        setIndex = i2 % 128;
        int i3 = i2 % 2;
        listener.onIAPEvent(ad, productId, quantity);
      }
      int i2 = setIndex + 109;
      poolStartIndex = i2 % 128;
      if ((i2 % 2 == 0 ? 1 : i1) == 0) {
        return;
      }
      try {
        throw null;
      } catch (Throwable error) {
        throw error;
      }
    }

    /**
     * Reports that the user left the application, with the ad, then forwards it to the delegate if
     * there is one.
     */
    @Override
    public void onLeftApplication(AdColonyInterstitial ad) {
      AdUnit unit = owner;
      BidRequestContext context = callback;
      int i = 0;
      unit.dispatch(this, context,
          decodeChars("", 45490 - TextUtils.indexOf("", '0', 0, 0)).intern(), ad);
      CommodityRepo listener = this.delegate;
      if ((listener != null ? 78 : 79) == 78) {
        int i1 = setIndex + 87;
        poolStartIndex = i1 % 128;
        int i2 = i1 % 2;
        listener.onLeftApplication(ad);
        if (i2 == 0) {
          try {
            throw null;
          } catch (Throwable error) {
            throw error;
          }
        }
      }
      int i1 = setIndex + 107;
      poolStartIndex = i1 % 128;
      if ((i1 % 2 == 0 ? 1 : i) == 0) {
        return;
      }
      try {
        throw null;
      } catch (Throwable error) {
        throw error;
      }
    }

    /**
     * Reports the opening with the ad, then forwards it when a delegate is set.
     */
    @Override
    public void onOpened(AdColonyInterstitial ad) {
      owner.dispatch(this, callback,
          decodeChars("", ExpandableListView.getPackedPositionGroup(0L) + 28403).intern(), ad);
      CommodityRepo listener = this.delegate;
      if ((listener != null ? 8 : 13) != 13) {
        int i = setIndex + 57;
        poolStartIndex = i % 128;
        int i1 = i % 2;
        listener.onOpened(ad);
      }
      int i = setIndex + 13;
      poolStartIndex = i % 128;
      int i1 = i % 2;
    }

    /**
     * Reports a filled request with the ad, then forwards it to the delegate when present.
     */
    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
      int i = setIndex + 39;
      poolStartIndex = i % 128;
      int i1 = i % 2;
      owner.dispatch(this, callback,
          decodeChars("", 21529 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), ad);
      CommodityRepo listener = this.delegate;
      if ((listener != null ? 90 : 65) == 90) {
        listener.onRequestFilled(ad);
        int i2 = poolStartIndex + 33;
        setIndex = i2 % 128;
        int i3 = i2 % 2;
      }
    }

    /**
     * Receives a zone rather than an ad, so the zone is what gets dispatched and forwarded.
     */
    @Override
    public void onRequestNotFilled(AdColonyZone zone) {
      owner.dispatch(this, callback,
          encodeIntString(new int[]{}, TextUtils.indexOf("", '0', 0) + 48).intern(), zone);
      CommodityRepo listener = this.delegate;
      if ((listener != null ? 8 : 49) != 49) {
        int i = setIndex + 39;
        poolStartIndex = i % 128;
        int i1 = i % 2;
        listener.onRequestNotFilled(zone);
        int i2 = setIndex + 31;
        poolStartIndex = i2 % 128;
        int i3 = i2 % 2;
      }
      int i = poolStartIndex + 51;
      setIndex = i % 128;
      int i1 = i % 2;
    }

    /**
     * Returns the wrapped listener, not this forwarder, so a caller reading the result gets back
     * the listener passed to the constructor.
     */
    @Override
    public final Object getResult() {
      int i = setIndex + 107;
      poolStartIndex = i % 128;
      int i1 = i % 2;
      CommodityRepo current = getDelegate();
      int i2 = poolStartIndex + 69;
      setIndex = i2 % 128;
      int i3 = i2 % 2;
      return current;
    }

    // Block-decrypts pairs of ints into chars and returns the first length chars.
    private static String encodeIntString(int[] key, int length) {
      // Round and key-expansion state sits in BlockCipherState's static fields, so one lock covers
      // the whole loop.
      synchronized (BlockCipherState.NUMS) {
        char[] array = new char[4];
        // Holds two chars per input int; each block of two ints fills four output slots.
        char[] array2 = new char[key.length << 1];
        // Each call starts from cipherKey itself, because it works on a fresh clone that expandKey
        // can change.
        int[] copy = (int[]) cipherKey.clone();
        BlockCipherState.generation = 0;
        while (true) {
          int i1 = BlockCipherState.generation;
          // generation advances by 2 per block, so key must hold a whole number of int pairs; when
          // the loop ends, the first length chars of the output are returned.
          if (i1 >= key.length) {
            return new String(array2, 0, length);
          }
          // Each int is split into a high and a low 16-bit char, and each pair of chars is joined
          // back into a 32-bit half, left or right.
          array[0] = (char) (key[i1] >> 16);
          array[1] = (char) key[i1];
          array[2] = (char) (key[i1 + 1] >> 16);
          i1++;
          array[3] = (char) key[i1];
          BlockCipherState.left = (array[0] << 16) + array[1];
          BlockCipherState.right = (array[2] << 16) + array[3];
          BlockCipherState.expandKey(copy);
          // Sixteen rounds: each one XORs left with the next round key, feeds it through mix into
          // right, then swaps the halves.
          for (int i2 = 0; i2 < 16; i2++) {
            BlockCipherState.right = BlockCipherState.mix(BlockCipherState.left ^= copy[i2]) ^ BlockCipherState.right;
            int i3 = BlockCipherState.left;
            BlockCipherState.left = BlockCipherState.right;
            BlockCipherState.right = i3;
          }
          // Undoes the last swap, then XORs right and left with the key entries at 16 and 17,
          // which the rounds did not use.
          int i2 = BlockCipherState.left;
          BlockCipherState.left = BlockCipherState.right;
          BlockCipherState.right = i2;
          BlockCipherState.right = i2 ^ copy[16];
          BlockCipherState.left ^= copy[17];
          int i3 = BlockCipherState.right;
          int i4 = BlockCipherState.left;
          // Splits the two halves back into four chars, high half first.
          array[0] = (char) (i4 >>> 16);
          array[1] = (char) i4;
          int i5 = BlockCipherState.right;
          array[2] = (char) (i5 >>> 16);
          array[3] = (char) i5;
          BlockCipherState.expandKey(copy);
          int i6 = BlockCipherState.generation;
          // A block's output slot starts at generation × 2; because generation steps by 2, blocks
          // land four chars apart and do not overlap.
          array2[i6 << 1] = array[0];
          array2[(i6 << 1) + 1] = array[1];
          array2[(i6 << 1) + 2] = array[2];
          array2[(i6 << 1) + 3] = array[3];
          BlockCipherState.generation = i6 + 2;
        }
      }
    }
  }
}
