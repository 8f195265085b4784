/*
 * Shared base for the network adapters: it holds the placement and unit IDs and routes startLoad
 * into each subclass's doLoad, passing the request's unit state for this network.
 */
package ads.mbridge;

import android.content.Context;

import ad.AdConfig;
import ad.AdRequest;
import ad.AdState;
import ads.preload.BaseAdManager;
import app.ads.state.AdStatus;
import remote.config.ConfigBundle;

public abstract class BaseAdapter<A> extends BaseAdManager<A> {

  public final String placementId;
  public final String unitId;

  /**
   * Defaults isOverPrice to true.
   */
  public BaseAdapter(AdConfig config, ConfigBundle.ConfigEntry entry,
                     String placementId, String unitId) {
    this(config, entry, placementId, unitId, true);
  }

  public BaseAdapter(AdConfig config, ConfigBundle.ConfigEntry entry, String placementId, String unitId, boolean isOverPrice) {
    super(config, entry, isOverPrice);
    this.placementId = placementId;
    this.unitId = unitId;
  }

  @Override
  public void startLoad(Context context, AdRequest request) {
    // This runs before the null check, so it is called even when the request is null and the load
    // then fails with "slot null".
    notifyAdDestroyed(request);
    if (request == null) {
      failWithMessage("slot null");
      return;
    }

    AdState adState = request.getUnits().get("mintegral");

    // A missing units entry passes null as adType, and subclasses guard every read of it.
    doLoad(context, request, (adState == null ? null : (AdStatus) adState));
  }

  public abstract void doLoad(Context context, AdRequest request, AdStatus adType);
}
