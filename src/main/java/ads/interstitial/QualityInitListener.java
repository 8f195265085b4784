/*
 * Receives the ironSource ad quality SDK init result. The constructor and both callbacks take no
 * action, so success and failure are treated alike and the given module is not kept.
 */
package ads.interstitial;

import com.brivirel.is.IsModule;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

public class QualityInitListener implements ISAdQualityInitListener {
    public QualityInitListener(IsModule host) {
    }

    @Override
    public void adQualitySdkInitSuccess() {
    }

    @Override
    public void adQualitySdkInitFailed(ISAdQualityInitError error, String additionalInfo) {
    }
}
