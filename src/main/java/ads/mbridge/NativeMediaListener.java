/*
 * Receives media view events for one native ad. Only video clicks are acted on, by marking the
 * holder in the owning adapter's slot cache; the fullscreen, redirection and playback callbacks
 * are left empty.
 */
package ads.mbridge;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;

public class NativeMediaListener implements OnMBMediaViewListenerPlus {

  public final NativeAdapter adapter;
  public final NativeAdHolder ad;

  public NativeMediaListener(NativeAdapter adapter, NativeAdHolder ad) {
    this.adapter = adapter;
    this.ad = ad;
  }

  @Override
  public void onEnterFullscreen() {

  }

  @Override
  public void onExitFullscreen() {

  }

  @Override
  public void onStartRedirection(Campaign campaign, String s) {

  }

  @Override
  public void onFinishRedirection(Campaign campaign, String s) {

  }

  @Override
  public void onRedirectionFailed(Campaign campaign, String s) {

  }

  @Override
  public void onVideoAdClicked(Campaign campaign) {
    // Same markLoaded call as the native listener's onAdClick.
    adapter.adManager.markLoaded(ad);
  }

  @Override
  public void onVideoStart() {

  }

  @Override
  public void onVideoComplete() {

  }
}
