/*
 * Loads and shows rewarded video ads through the MBridge reward video handler. doLoad creates one
 * handler per load and sets mute and reward-plus from the request's unit state. Its listener hands
 * the handler over as the loaded ad on video load success. Shows, clicks, rewards, closes and
 * failures go through the static notify helpers into the base manager. showInto and isAdValid both
 * depend on the handler's isReady.
 */
package ads.mbridge;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import ad.AdConfig;
import ad.AdRequest;
import app.ads.state.AdStatus;
import remote.config.ConfigBundle;

public class RewardVideoAdapter extends BaseAdapter {

  /**
   * Config key value that AdapterFactory maps to this adapter.
   */
  protected static final String TYPE = "mbRewardVideo";

  public RewardVideoAdapter(ConfigBundle.ConfigEntry entry, String placementId, String unitId) {
    super(AdConfig.create(entry, AdConfig.AdType.REWARDED), entry, placementId, unitId);
  }

  @Override
  public boolean showInto(Activity activity, ViewGroup container, String placement, Object ad) {
    MBRewardVideoHandler handler = (MBRewardVideoHandler) ad;
    onDismiss(handler);

    // A handler that is not ready is reported via onLoadWithMessage, and false is returned without
    // showing.
    if (!handler.isReady()) {
      onLoadWithMessage(handler, "No ready");
      return false;
    }

    handler.show();
    return true;
  }

  @Override
  public void doLoad(Context context, AdRequest request, AdStatus adType) {
    final MBRewardVideoHandler handler = new MBRewardVideoHandler(context.getApplicationContext(), placementId, unitId);
    handler.setRewardVideoListener(new RewardVideoListener() {

      // Per-load flags that are false on the first show or click and true for every later one.
      public boolean clicked, shown;

      @Override
      public void onLoadSuccess(MBridgeIds mBridgeIds) {

      }

      @Override
      public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        // Load success is reported only after the video loads; onLoadSuccess does nothing.
        notifyLoadSuccess(RewardVideoAdapter.this, handler);
      }

      @Override
      public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
        notifyLoadFail(RewardVideoAdapter.this, s);
      }

      @Override
      public void onAdShow(MBridgeIds mBridgeIds) {
        notifyAdShow(RewardVideoAdapter.this, handler, shown, new String[0]);
        shown = true;
      }

      @Override
      public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        // The reward is granted only for a complete view and before the close notice, so a
        // listener sees the reward and then the close.
        if (rewardInfo.isCompleteView()) {
          notifyRewardGranted(RewardVideoAdapter.this, handler, new String[0]);
        }
        notifyClose(RewardVideoAdapter.this, handler);
      }

      @Override
      public void onShowFail(MBridgeIds mBridgeIds, String s) {
        notifyShowFail(RewardVideoAdapter.this, handler, s);
      }

      @Override
      public void onVideoAdClicked(MBridgeIds mBridgeIds) {
        notifyClick(RewardVideoAdapter.this, handler, clicked, new String[0]);
        clicked = true;
      }

      @Override
      public void onVideoComplete(MBridgeIds mBridgeIds) {

      }

      @Override
      public void onEndcardShow(MBridgeIds mBridgeIds) {

      }
    });

    boolean rewardPlus = false;

    // Mute gets 1 when unit state exists with its loaded flag set, and 2 otherwise. Reward-plus
    // copies the state's failed flag and stays false when adType is null.
    handler.playVideoMute(adType != null && adType.loaded ? 1 : 2);
    if (adType != null) {
      rewardPlus = adType.failed;
    }
    handler.setRewardPlus(rewardPlus);
    handler.load();
  }

  @Override
  public boolean isAdValid(Object ad) {
    MBRewardVideoHandler handler = (MBRewardVideoHandler) ad;
    // A null ad counts as invalid rather than throwing.
    return handler != null && handler.isReady();
  }

  @Override
  public void bindAd(Object ad) {
    MBRewardVideoHandler handler = (MBRewardVideoHandler) ad;
  }

  public static void notifyShowFail(RewardVideoAdapter adapter, Object ad, String message) {
    adapter.onLoadWithMessage(ad, message);
  }

  public static void notifyAdShow(RewardVideoAdapter adapter, Object ad, boolean isClicked, String[] args) {
    adapter.onShowWithArgs(ad, isClicked, args);
  }

  /**
   * The reward arguments are always empty, because onAdClose passes new String[0].
   */
  public static void notifyRewardGranted(RewardVideoAdapter adapter, Object ad, String[] args) {
    adapter.onArgs(ad, args);
  }

  public static void notifyLoadFail(RewardVideoAdapter adapter, String message) {
    adapter.failWithMessage(message);

  }

  /**
   * Closing is forwarded to onLoad with the handler, after any reward.
   */
  public static void notifyClose(RewardVideoAdapter adapter, Object ad) {
    adapter.onLoad(ad);
  }

  public static void notifyClick(RewardVideoAdapter adapter, Object ad, boolean isClicked, String[] args) {
    adapter.onEventWithArgs(ad, isClicked, args);
  }

  public static void notifyLoadSuccess(RewardVideoAdapter adapter, Object ad) {
    adapter.handleAdLoaded(ad);
  }
}
