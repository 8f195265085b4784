// Stand-in for the Smaato SDK (not served): a rich media interstitial presenter
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public class XxxX1X1_2 implements InterstitialAdPresenter {
    public final RichMediaAdInteractor interactor;

    public XxxX1X1_2(Logger logger, RichMediaAdInteractor interactor, RichMediaVisibilityTrackerCreator trackerCreator,
                     Timer timer, AppBackgroundDetector detector, MraidConfigurator configurator, OMWebViewViewabilityTracker tracker) {
        this.interactor = interactor;
    }
}
