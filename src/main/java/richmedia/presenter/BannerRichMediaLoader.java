/*
 * Sets up XxxX1XX_2 for banner ads. It passes the parser, interactor factory, web view loader and
 * cache straight to the superclass, and adds a lambda that builds an XxxX11x_2 from each
 * RichMediaAdInteractor it is given.
 */
package richmedia.presenter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.XxxX11x_2;
import com.smaato.sdk.richmedia.ad.XxxX1XX_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public class BannerRichMediaLoader extends XxxX1XX_2<BannerAdPresenter> {

    /**
     * Takes no Timer, unlike the interstitial loader. Each of the nine arguments goes either to
     * the superclass or into the presenter lambda.
     */
    public BannerRichMediaLoader(@NonNull Logger logger,
                                 @NonNull RichMediaAdResponseParser adParser,
                                 @NonNull RichMediaVisibilityTrackerCreator impressionTrackerCreator,
                                 @NonNull AppBackgroundDetector appBackgroundDetector,
                                 @NonNull MraidConfigurator mraidConfigurator,
                                 @NonNull Function<RichMediaAdObject, RichMediaAdInteractor> adInteractorFactory,
                                 @NonNull OMWebViewViewabilityTracker trackerCreator,
                                 @NonNull WebViewLoader webViewLoader,
                                 @NonNull LoadedWebViewCache loadedWebViewCache) {
        // The lambda captures the banner-specific dependencies that the superclass constructor
        // does not take: the tracker creator, background detector, MRAID configurator and
        // viewability tracker. These reach each presenter without being stored on this class. The
        // logger goes both to the superclass and into the lambda, and each call of the lambda
        // creates a new XxxX11x_2.
        super(
                logger,
                adParser,
                adInteractorFactory,
                (adInteractor) -> new XxxX11x_2(
                        logger,
                        adInteractor,
                        impressionTrackerCreator,
                        appBackgroundDetector,
                        mraidConfigurator,
                        trackerCreator
                ),
                webViewLoader,
                loadedWebViewCache
        );
    }
}
