/*
 * Declares the single accessor through which ad holders expose their AdInfo.
 */
package ads.interstitial;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public interface AdInfoProvider {
    AdInfo getAdInfo();
}
