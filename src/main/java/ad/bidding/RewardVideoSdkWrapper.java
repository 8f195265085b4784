/*
 * Provides the AdData object that GenericAdLoader receives, built from the SDK native ad.
 */
package ad.bidding;

import com.fendedor.sdk.XxxX11x_2;

import ad.AdData;

public class RewardVideoSdkWrapper implements AdData {
    public RewardVideoSdkWrapper(XxxX11x_2 ad) {
    }
}
