/*
 * Sets up XxxX1XX_2 for interstitial ads in the same way as the banner loader, except that its
 * presenter is an XxxX1X1_2, which also receives a Timer. Building the presenter is moved into the
 * public static createInterstitialPresenter, which the constructor's lambda calls. Because that
 * method is public and static, other code can build the same presenter from an interactor without
 * creating a loader.
 */
package richmedia.presenter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.XxxX1X1_2;
import com.smaato.sdk.richmedia.ad.XxxX1XX_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public class InterstitialRichMediaLoader extends XxxX1XX_2<InterstitialAdPresenter> {

    /**
     * Takes one argument more than the banner loader, the system Timer, and uses it only through
     * the presenter lambda.
     */
    public InterstitialRichMediaLoader(@NonNull Logger logger,
                                       @NonNull RichMediaAdResponseParser adParser,
                                       @NonNull RichMediaVisibilityTrackerCreator impressionTrackerCreator,
                                       @NonNull Timer systemTimer,
                                       @NonNull AppBackgroundDetector appBackgroundDetector,
                                       @NonNull MraidConfigurator mraidConfigurator,
                                       @NonNull Function<RichMediaAdObject, RichMediaAdInteractor> adInteractorFactory,
                                       @NonNull OMWebViewViewabilityTracker trackerCreator,
                                       @NonNull WebViewLoader webViewLoader,
                                       @NonNull LoadedWebViewCache loadedWebViewCache) {
        // The lambda waits until the superclass hands it an interactor before building a
        // presenter. It captures the other constructor arguments and passes them in the same order
        // as createInterstitialPresenter's parameters, with adInteractor last.
        super(
                logger,
                adParser,
                adInteractorFactory,
                (adInteractor) -> createInterstitialPresenter(logger, impressionTrackerCreator, systemTimer, appBackgroundDetector, mraidConfigurator, trackerCreator, adInteractor),
                webViewLoader,
                loadedWebViewCache
        );
    }

    /**
     * Returns a new presenter on every call and caches nothing, so two calls with the same
     * interactor give two separate presenters.
     */
    public static InterstitialAdPresenter createInterstitialPresenter(Logger logger,
                                                                      RichMediaVisibilityTrackerCreator impressionTrackerCreator,
                                                                      Timer systemTimer,
                                                                      AppBackgroundDetector appBackgroundDetector,
                                                                      MraidConfigurator mraidConfigurator,
                                                                      OMWebViewViewabilityTracker trackerCreator,
                                                                      RichMediaAdInteractor adInteractor) {
        // Reorders the arguments: XxxX1X1_2 takes adInteractor second, right after logger, instead
        // of last, followed by the tracker creator, Timer, background detector, MRAID configurator
        // and viewability tracker.
        return new XxxX1X1_2(
                logger,
                adInteractor,
                impressionTrackerCreator,
                systemTimer,
                appBackgroundDetector,
                mraidConfigurator,
                trackerCreator
        );
    }
}
