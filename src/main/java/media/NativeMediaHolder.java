package media;

import android.content.Context;

import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;

import ad.AdData;

/**
 * The ad data a host gets with a Mintegral native ad: the media view it may place in its own
 * layout, made on first use.
 */
public class NativeMediaHolder implements AdData {
  public final Context context;
  public final Campaign campaign;
  public MBMediaView mediaView;

  public NativeMediaHolder(Context context, Campaign campaign) {
    this.context = context;
    this.campaign = campaign;
  }

  public MBMediaView getMediaView() {
    if (mediaView == null) {
      mediaView = new MBMediaView(context);
    }
    return mediaView;
  }
}
