/*
 * Loads and shows full-screen interstitial ads through the MBridge new-interstitial handler.
 * doLoad builds one handler per load and wires its listener so SDK events flow into the base
 * manager. Resource load success hands the handler over as the loaded ad, and show, click, close
 * and failure events go through the static notify helpers. That handler is the ad object later
 * passed back to showInto and isAdValid.
 */
package ads.mbridge;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import ad.AdConfig;
import ad.AdRequest;
import app.ads.state.AdStatus;
import remote.config.ConfigBundle;

public class InterstitialAdapter extends BaseAdapter {

  /**
   * Config key value that AdapterFactory maps to this adapter.
   */
  protected static final String TYPE = "mbInterstitial";

  public InterstitialAdapter(ConfigBundle.ConfigEntry entry, String placementId, String unitId) {
    super(AdConfig.create(entry, AdConfig.AdType.INTERSTITIAL), entry, placementId, unitId);
  }

  @Override
  public boolean showInto(Activity activity, ViewGroup groupView, String placementId, Object ad) {
    MBNewInterstitialHandler handler = (MBNewInterstitialHandler) ad;
    onDismiss(handler);

    // A handler that is not ready is reported through onLoadWithMessage, and nothing is shown.
    if (!handler.isReady()) {
      onLoadWithMessage(handler, "ad not ready");
      return false;
    }

    handler.show();
    return true;
  }

  @Override
  public void doLoad(Context context, AdRequest request, AdStatus adType) {
    final MBNewInterstitialHandler handler = new MBNewInterstitialHandler(context.getApplicationContext(), placementId, unitId);
    handler.setInterstitialVideoListener(new NewInterstitialListener() {

      // Per-load flags that are false on the first show or click and true afterwards, so repeat
      // callbacks pass true as isCallback.
      public boolean clicked, shown;

      @Override
      public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {

      }

      @Override
      public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
        // Success is reported only once resources finish, not on campaign success, and the handler
        // itself becomes the loaded ad object.
        notifyLoadSuccess(InterstitialAdapter.this, handler);
      }

      @Override
      public void onResourceLoadFail(MBridgeIds mBridgeIds, String s) {
        notifyLoadFail(InterstitialAdapter.this, s);
      }

      @Override
      public void onAdShow(MBridgeIds mBridgeIds) {
        // The first show passes shown=false and any repeat passes true, because the flag is set
        // only after notifying.
        notifyAdShow(InterstitialAdapter.this, handler, shown, new String[0]);
        shown = true;
      }

      @Override
      public void onShowFail(MBridgeIds mBridgeIds, String s) {
        notifyShowFail(InterstitialAdapter.this, handler, s);
      }

      @Override
      public void onAdClicked(MBridgeIds mBridgeIds) {
        notifyClick(InterstitialAdapter.this, handler, clicked, new String[0]);
        clicked = true;
      }

      @Override
      public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        notifyClose(InterstitialAdapter.this, handler);
      }

      @Override
      public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

      }

      @Override
      public void onEndcardShow(MBridgeIds mBridgeIds) {

      }

      @Override
      public void onVideoComplete(MBridgeIds mBridgeIds) {

      }
    });
    // Passes 1 when unit state exists with its loaded flag set, and otherwise 2, including when
    // adType is null.
    handler.playVideoMute(adType != null && adType.loaded ? 1 : 2);
    handler.load();
  }

  @Override
  public boolean isAdValid(Object ad) {
    MBNewInterstitialHandler handler = (MBNewInterstitialHandler) ad;
    // A null ad counts as invalid rather than throwing.
    return handler != null && handler.isReady();
  }

  @Override
  public void bindAd(Object ad) {
    MBNewInterstitialHandler handler = (MBNewInterstitialHandler) ad;
  }

  /**
   * Show failures use the same onLoadWithMessage path that showInto uses for a handler that is not
   * ready.
   */
  public static void notifyShowFail(InterstitialAdapter adapter, Object ad, String message) {
    adapter.onLoadWithMessage(ad, message);
  }

  public static void notifyAdShow(InterstitialAdapter adapter, Object ad, boolean isCallback, String[] args) {
    adapter.onShowWithArgs(ad, isCallback, args);
  }

  public static void notifyLoadFail(InterstitialAdapter adapter, String message) {
    adapter.failWithMessage(message);
  }

  /**
   * Closing is forwarded to onLoad with the handler.
   */
  public static void notifyClose(InterstitialAdapter adapter, Object ad) {
    adapter.onLoad(ad);
  }

  public static void notifyClick(InterstitialAdapter adapter, Object ad, boolean isCallback, String[] args) {
    adapter.onEventWithArgs(ad, isCallback, args);
  }

  public static void notifyLoadSuccess(InterstitialAdapter adapter, Object ad) {
    adapter.handleAdLoaded(ad);
  }
}
