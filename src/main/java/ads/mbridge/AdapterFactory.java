/*
 * Turns a remote config entry into an ad adapter. The key name is split into placement and unit
 * IDs, and the key value picks the native, interstitial or reward video adapter. A malformed key
 * or an unknown type yields null.
 */
package ads.mbridge;

import android.text.TextUtils;
import android.util.Pair;

import ads.preload.AdAdapter2;
import remote.config.ConfigBundle;

public class AdapterFactory implements ads.preload.AdapterFactory {
  @Override
  public AdAdapter2 createAdapter(ConfigBundle.ConfigEntry entry) {
    // keyName holds "placementId:unitId"
    String[] splits = entry.keyName.split(":");

    // Exactly two non-empty parts are required: "p:u" gives ("p","u"), while "p", ":u" and "p:u:x"
    // all give null.
    Pair<String, String> keys = (
      splits.length != 2
        || TextUtils.isEmpty(splits[0])
        || TextUtils.isEmpty(splits[1])
    ) ? null : Pair.create(splits[0], splits[1]);

    if (keys == null) {
      return null;
    }

    switch (entry.keyValue) {
      case NativeAdapter.TYPE:
        return new NativeAdapter(entry, keys.first, keys.second);
      case InterstitialAdapter.TYPE:
        return new InterstitialAdapter(entry, keys.first, keys.second);
      case RewardVideoAdapter.TYPE:
        return new RewardVideoAdapter(entry, keys.first, keys.second);
      default:
        return null;
    }
  }
}
