/*
 * Builds a VAST video player presenter in two stages. First it asks the video player loader to
 * prepare a player for the scenario's media file. Then, when that result comes back through a
 * callback, it builds the presenter around the player. A failure from the player stage is passed
 * straight to the listener as the right side of an Either. Each result from the player stage leads
 * to one listener call. The impression counting type is kept in a field between the two stages and
 * handed to the player, icon and companion builders.
 */
package vast.player;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.player.VideoTimings;
import com.smaato.sdk.video.vast.player.XxxX11x_2;
import com.smaato.sdk.video.vast.player.XxxX1X1_2;
import com.smaato.sdk.video.vast.player.XxxX1x;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

public class VastPresenterLoader {

    @NonNull
    public final VastVideoPlayerStateMachineFactory stateMachineFactory;
    @NonNull
    public final IconPresenterFactory iconPresenterFactory;
    @NonNull
    public final CompanionPresenterFactory companionPresenterFactory;
    @NonNull
    public final VideoPlayerLoader videoPlayerLoader;
    @NonNull
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    /**
     * Written by load and read in createPresenter when the player callback runs. A later load call
     * made before that callback replaces the value an earlier one would have used.
     */
    public ImpressionCountingType impressionType;

    public VastPresenterLoader(@NonNull VideoPlayerLoader videoPlayerLoader,
                               @NonNull CompanionPresenterFactory companionPresenterFactory,
                               @NonNull IconPresenterFactory iconPresenterFactory,
                               @NonNull VisibilityTrackerCreator visibilityTrackerCreator,
                               @NonNull VastVideoPlayerStateMachineFactory stateMachineFactory) {
        this.videoPlayerLoader = Objects.requireNonNull(videoPlayerLoader);
        this.companionPresenterFactory = Objects.requireNonNull(companionPresenterFactory);
        this.iconPresenterFactory = Objects.requireNonNull(iconPresenterFactory);
        this.visibilityTrackerCreator = Objects.requireNonNull(visibilityTrackerCreator);
        this.stateMachineFactory = Objects.requireNonNull(stateMachineFactory);
    }

    /**
     * Callback target for the player loader; passes its result on unchanged, only reordering the
     * arguments for createPresenter.
     */
    private void onVideoPlayerLoaded(@NonNull Logger logger,
                                     @NonNull VastScenario vastScenario,
                                     @NonNull VastVideoPlayerModel vastVideoPlayerModel,
                                     @NonNull NonNullConsumer<Either<VastVideoPlayerPresenter, Exception>> listener,
                                     @NonNull Either<XxxX1x, Exception> videoPlayerEither) {
        createPresenter(logger, vastScenario, vastVideoPlayerModel, videoPlayerEither, listener);
    }

    public void load(@NonNull Logger logger,
                     @NonNull VastScenario vastScenario,
                     @NonNull VastVideoPlayerModel vastVideoPlayerModel,
                     @NonNull VastErrorTracker errorTracker,
                     @NonNull NonNullConsumer<Either<VastVideoPlayerPresenter, Exception>> listener,
                     @NonNull VideoTimings videoTimings,
                     ImpressionCountingType impressionType) {
        // Logger, model and listener are checked up front. vastScenario is read at once for its
        // media file scenario, so a null scenario also fails here, before any preparation starts.
        Objects.requireNonNull(logger);
        Objects.requireNonNull(vastVideoPlayerModel);
        Objects.requireNonNull(listener);
        // Stored before prepare is called so the value is already in place when createPresenter
        // runs, even if the preparer calls back synchronously.
        this.impressionType = impressionType;
        videoPlayerLoader.prepare(logger,
                vastScenario.vastMediaFileScenario,
                errorTracker,
                videoPlayerEither -> onVideoPlayerLoaded(logger, vastScenario, vastVideoPlayerModel, listener, videoPlayerEither),
                videoTimings,
                this.impressionType);
    }

    public final void createPresenter(@NonNull Logger logger,
                                      @NonNull VastScenario vastScenario,
                                      @NonNull VastVideoPlayerModel vastVideoPlayerModel,
                                      @NonNull Either<XxxX1x, Exception> videoPlayerEither,
                                      @NonNull NonNullConsumer<Either<VastVideoPlayerPresenter, Exception>> listener) {
        // An exception on the right side takes priority: it is wrapped again as a right value and
        // nothing else is built.
        final Exception playerException = videoPlayerEither.right();
        if (playerException != null) {
            listener.accept(Either.right(playerException));
        } else {
            // With no exception, the left side must hold the player; requireNonNull throws if both
            // sides are empty.
            final XxxX1x videoPlayer = Objects.requireNonNull(videoPlayerEither.left());
            // The icon presenter gets only the media file scenario, while the companion presenter
            // gets the whole scenario. Both get the impression type stored by load.
            final VastElementPresenter iconPresenter = iconPresenterFactory.create(logger, vastScenario.vastMediaFileScenario, impressionType);
            final VastElementPresenter companionPresenter = companionPresenterFactory.create(logger, vastScenario, impressionType);
            final StateMachine<XxxX11x_2, XxxX1X1_2> stateMachine = stateMachineFactory.create(vastScenario);
            // The presenter receives the visibility tracker creator given to this loader's
            // constructor, along with the parts built just above.
            final VastVideoPlayerPresenter vastVideoPlayerPresenter = new VastVideoPlayerPresenter(logger, vastVideoPlayerModel, visibilityTrackerCreator,
                    companionPresenter, iconPresenter, videoPlayer, stateMachine);
            listener.accept(Either.left(vastVideoPlayerPresenter));
        }
    }
}
