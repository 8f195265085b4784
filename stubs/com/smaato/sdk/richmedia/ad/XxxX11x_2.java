// Stand-in for the Smaato SDK (not served): a rich media banner presenter
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public class XxxX11x_2 implements BannerAdPresenter {
    public final RichMediaAdInteractor interactor;

    public XxxX11x_2(Logger logger, RichMediaAdInteractor interactor, RichMediaVisibilityTrackerCreator trackerCreator,
                     AppBackgroundDetector detector, MraidConfigurator configurator, OMWebViewViewabilityTracker tracker) {
        this.interactor = interactor;
    }
}
