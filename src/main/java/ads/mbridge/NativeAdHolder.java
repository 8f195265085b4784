package ads.mbridge;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;

/**
 * One loaded native ad: the handler that loaded it, its campaign and the template type reported
 * with it.
 */
public class NativeAdHolder {
  public final MBNativeHandler nativeHandler;
  public final Campaign campaign;
  public final int type;

  public NativeAdHolder(MBNativeHandler nativeHandler, Campaign campaign, int type) {
    this.nativeHandler = nativeHandler;
    this.campaign = campaign;
    this.type = type;
  }
}
