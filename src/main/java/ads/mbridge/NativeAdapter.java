/*
 * Loads native ads through the MBridge native handler and renders them into either an image layout
 * or a video layout. doLoad requests one campaign sized from the request, and the first non-null
 * campaign is wrapped with its handler in a NativeAdHolder and reported as loaded. The slot cache
 * adManager tracks holders by placement and receives click and impression marks from the listener
 * and NativeMediaListener. bindAd clears a holder from the cache and releases its handler.
 * createView hands out a GenericAdLoader whose NativeAdPresenter reuses buildNativeView.
 */
package ads.mbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivirel.osmintegral.R;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.widget.MBAdChoice;

import java.util.List;
import java.util.Map;

import ad.AdConfig;
import ad.AdLoader;
import ad.AdRequest;
import ads.preload.GenericAdLoader;
import ads.preload.SlotCache;
import app.ads.state.AdStatus;
import app.media.MediaUtils;
import app.device.ImageLoader;
import media.NativeMediaHolder;
import remote.config.ConfigBundle;

public class NativeAdapter extends BaseAdapter {

  /**
   * Config key value that AdapterFactory maps to this adapter.
   */
  protected static final String TYPE = "mbNativeUnified";
  /**
   * Shared by showInto, bindAd, NativeAdPresenter and NativeMediaListener.
   */
  public final SlotCache<NativeAdHolder, NativeListener.NativeAdListener> adManager = new SlotCache<>(this);

  public NativeAdapter(ConfigBundle.ConfigEntry entry, String placementId, String unitId) {
    super(AdConfig.create(entry, AdConfig.AdType.NATIVE), entry, placementId, unitId);
  }

  @Override
  public void doLoad(final Context context, AdRequest request, AdStatus adType) {

    int width = request.getWidth(), height = request.getHeight();
    // When both dimensions are zero, width falls back to 720, which is not converted, and height
    // stays 0. Otherwise both are treated as dp, so 360x200 becomes dpToPx(360) x dpToPx(200), and
    // a 360x0 request still converts the 0.
    if (width == 0 && height == 0) {
      width = 720;
    } else {
      width = MediaUtils.dpToPx(width);
      height = MediaUtils.dpToPx(height);
    }

    Map<String, Object> properties = MBNativeHandler.getNativeProperties(placementId, unitId);

    // Only one ad is requested, which matches onAdLoaded using just the first campaign.
    properties.put("ad_num", 1);
    properties.put("native_video_width", width);
    properties.put("native_video_height", height);
    properties.put("videoSupport", true);

    final MBNativeHandler nativeHandle = new MBNativeHandler(properties, context.getApplicationContext());
    nativeHandle.setAdListener(new NativeListener.NativeAdListener() {

      // Set by the first valid load, after which later onAdLoaded calls create no new holder;
      // clicks and impressions that arrive before it is set are dropped.
      public NativeAdHolder nativeAd;

      @Override
      public void onAdLoaded(List<Campaign> list, int type) {
        // An empty list or a null first entry fails the load even if a holder already exists.
        if (list == null || list.size() == 0 || list.get(0) == null) {
          notifyLoadFail(NativeAdapter.this, "ad null");
          return;
        }
        if (nativeAd == null) {
          nativeAd = new NativeAdHolder(nativeHandle, list.get(0), type);
          notifyAdLoaded(NativeAdapter.this, nativeAd);
        }
      }

      @Override
      public void onAdLoadError(String message) {
        notifyError(NativeAdapter.this, message);
      }

      @Override
      public void onAdClick(Campaign ad) {
        // Clicks go to the slot cache's markLoaded, and impressions go to markDisplayed.
        if (nativeAd != null) {
          adManager.markLoaded(nativeAd);
        }
      }

      @Override
      public void onAdFramesLoaded(List<Frame> list) {

      }

      @Override
      public void onLoggingImpression(int type) {
        if (nativeAd != null) {
          adManager.markDisplayed(nativeAd);
        }
      }
    });
    nativeHandle.load();
  }

  @Override
  public boolean showInto(Activity activity, ViewGroup container, String placement, Object ad) {
    NativeAdHolder nativeAd = (NativeAdHolder) ad;
    // The ad is registered before the container is checked, so a failed show still leaves it in
    // the cache until bindAd unregisters it.
    adManager.register(nativeAd, placement, pid, null, null);

    if (container == null) {
      onLoadWithMessage(nativeAd, "View Null");
      return false;
    }
    View nativeView = buildNativeView(activity, nativeAd);
    // Null comes back when the campaign is missing, or when it has neither an image URL nor a
    // positive video length.
    if (nativeView == null) {
      onLoadWithMessage(nativeAd, "bad type");
      return false;
    }

    // Replaces whatever the container held, so only this ad's view remains.
    container.removeAllViews();
    container.addView(nativeView);
    return true;
  }

  @Override
  public void bindAd(Object ad) {
    NativeAdHolder nativeAd = (NativeAdHolder) ad;
    // A null ad is ignored; otherwise the holder leaves the cache and its handler is released.
    if (nativeAd != null) {
      adManager.unregister(nativeAd);
      nativeAd.nativeHandler.release();
    }
  }

  @Override
  public AdLoader createView(Context context, String placement, Object ad) {
    NativeAdHolder nativeAd = (NativeAdHolder) ad;
    // The same adapter is passed as both the NativeAdapter and the BaseAdManager of the presenter.
    NativeMediaHolder holder = new NativeMediaHolder(context, nativeAd.campaign);
    return new GenericAdLoader<>(
      AdLoader.Callback.NATIVE,
      nativeAd,
      holder,
      new NativeAdPresenter(this, this, holder, context)
    );
  }

  /**
   * Both accessors return the same pid entry; NativeAdPresenter uses one for each show path.
   */
  public static ConfigBundle.ConfigEntry getRequest(NativeAdapter adapter) {
    return adapter.pid;
  }

  public static ConfigBundle.ConfigEntry getAdRequest(NativeAdapter adapter) {
    return adapter.pid;
  }

  public final View buildNativeView(Context activity, NativeAdHolder nativeAd) {

    View contentView = null;
    Campaign ad = nativeAd.campaign;
    if (ad == null) {
      return contentView;
    }
    // The image layout wins whenever an image URL exists; the video layout is used only when there
    // is none and the video length is positive.
    if (!TextUtils.isEmpty(ad.getImageUrl())) {
      contentView = LayoutInflater.from(activity).inflate(R.layout.mb_native_image, null);
      ImageView iconView = contentView.findViewById(R.id.ad_image);
      TextView title = contentView.findViewById(R.id.ad_title);
      MBAdChoice adChoice = contentView.findViewById(R.id.ad_choice);

      int height = ad.getAdchoiceSizeHeight();
      int width = ad.getAdchoiceSizeWidth();
      ViewGroup.LayoutParams params = adChoice.getLayoutParams();
      // The AdChoice view takes the size that the campaign reports.
      params.width = width;
      params.height = height;
      adChoice.setLayoutParams(params);
      adChoice.setCampaign(ad);

      title.setText(ad.getAppName());
      ImageLoader.getInstance().loadImageFromContext(activity, ad.getImageUrl(), iconView);
    } else if (ad.getVideoLength() > 0) {
      contentView = LayoutInflater.from(activity).inflate(R.layout.mb_native_video, null);
      MBMediaView mediaView = contentView.findViewById(R.id.ad_media);
      ImageView iconView = contentView.findViewById(R.id.ad_icon);
      TextView title = contentView.findViewById(R.id.ad_title);
      TextView desc = contentView.findViewById(R.id.ad_desc);
      TextView btn = contentView.findViewById(R.id.ad_cta);
      MBAdChoice adChoice = contentView.findViewById(R.id.ad_choice_video);
      mediaView.setNativeAd(ad);

      title.setText(ad.getAppName());
      desc.setText(ad.getAppDesc());
      btn.setText(ad.getAdCall());
      adChoice.setCampaign(ad);
      // The icon is optional in the video layout, and an empty URL leaves the image view unset.
      if (!TextUtils.isEmpty(ad.getIconUrl())) {
        ImageLoader.getInstance().loadImageFromContext(activity, ad.getIconUrl(), iconView);
      }
      mediaView.setOnMediaViewListener(new NativeMediaListener(this, nativeAd));
    }

    // Registration with the load's handler happens once for either layout and is skipped when
    // nothing was inflated.
    if (contentView != null) {
      nativeAd.nativeHandler.registerView(contentView, ad);
    }
    return contentView;
  }

  public static void notifyAdLoaded(NativeAdapter adapter, Object ad) {
    adapter.handleAdLoaded(ad);
  }

  public static void notifyError(NativeAdapter adapter, String message) {
    adapter.failWithMessage(message);
  }

  public static void notifyLoadFail(NativeAdapter adapter, String message) {
    adapter.failWithMessage(message);
  }
}
