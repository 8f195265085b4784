/*
 * Prepares a video player for a VAST media file, checks it, and wraps it in a presenter for the
 * listener. prepare stores the impression counting type and asks the player preparer for a new
 * player. Its callback runs onPlayerReady, which either builds the presenter or reports an error
 * code to the error tracker and passes an exception to the listener. Each path through
 * onPlayerReady ends in exactly one listener call.
 */
package vast.player;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;
import com.smaato.sdk.video.vast.player.VideoTimings;
import com.smaato.sdk.video.vast.player.VideoViewResizeManager;
import com.smaato.sdk.video.vast.player.XxxX1x;
import com.smaato.sdk.video.vast.player.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.UnsupportedVideoPlayerException;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public class VideoPlayerLoader {

    @NonNull
    public final VideoPlayerPreparer playerPreparer;
    @NonNull
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    @NonNull
    public final RepeatableActionFactory repeatableActionFactory;
    /**
     * Sets the player volume in onPlayerReady: 0 when true, full volume 1 otherwise.
     */
    public final boolean muted;
    /**
     * Set by prepare and read when the player becomes ready, so it holds the value from the most
     * recent prepare call.
     */
    public ImpressionCountingType impressionType;

    public VideoPlayerLoader(@NonNull VideoPlayerPreparer playerPreparer,
                             @NonNull VisibilityTrackerCreator visibilityTrackerCreator,
                             @NonNull RepeatableActionFactory repeatableActionFactory,
                             boolean muted) {
        this.playerPreparer = Objects.requireNonNull(playerPreparer);
        this.visibilityTrackerCreator = Objects.requireNonNull(visibilityTrackerCreator);
        this.repeatableActionFactory = Objects.requireNonNull(repeatableActionFactory);
        this.muted = muted;
    }

    public final void onPlayerReady(@NonNull VastMediaFileScenario vastMediaFileScenario,
                                    @NonNull Either<VideoPlayer, Exception> playerEither,
                                    @NonNull VastErrorTracker errorTracker,
                                    @NonNull NonNullConsumer<Either<XxxX1x, Exception>> listener,
                                    @NonNull VideoTimings videoTimings) {
        final MediaFile mediaFile = vastMediaFileScenario.mediaFile;
        Exception exception = playerEither.right();
        if (exception == null) {
            final VideoPlayer videoPlayer = Objects.requireNonNull(playerEither.left());
            // The absolute difference treats a player that is shorter or longer by the same amount
            // alike. For example, 34000 against an expected 30000 gives 4000, which is over the
            // limit, while 30500 gives 500 and is accepted.
            final long progressDiff = Math.abs(videoPlayer.getDuration() - vastMediaFileScenario.duration);
            // Allowed mismatch between the player's and the expected duration, in milliseconds
            if (progressDiff > 3000L) {
                // Error code 202 is tracked, and the listener gets an exception instead of a
                // presenter.
                errorTracker.track(new PlayerState.Builder().setErrorCode(202).build());
                listener.accept(Either.right(new Exception("Video player expecting different duration")));
            } else {
                // The resize and skip-button managers are built only for an accepted player, from
                // the media file and from the timings passed to prepare.
                final VideoViewResizeManager videoViewResizeManager = VideoViewResizeManager.create(mediaFile);
                final SkipButtonVisibilityManager skipButtonVisibilityManager = SkipButtonVisibilityManager.create(videoTimings);
                videoPlayer.setVolume(muted ? 0.0f : 1.0f);
                final XxxX1x videoPresenter = new XxxX1x(videoPlayer,
                        vastMediaFileScenario,
                        videoViewResizeManager,
                        skipButtonVisibilityManager,
                        visibilityTrackerCreator,
                        repeatableActionFactory,
                        impressionType);
                listener.accept(Either.left(videoPresenter));
            }
        } else {
            try {
                // The exception is rethrown so the catch clauses can pick the error code by its
                // type. Unsupported or malformed player exceptions give 405; any other exception
                // gives 400.
                throw exception;
            } catch (final UnsupportedVideoPlayerException | MalformedVideoPlayerException e) {
                errorTracker.track(new PlayerState.Builder().setErrorCode(405).build());
            } catch (final Exception e) {
                errorTracker.track(new PlayerState.Builder().setErrorCode(400).build());
            }
            // After tracking, the listener gets the original exception, not a new one.
            listener.accept(Either.right(exception));
        }
    }

    public void prepare(@NonNull Logger logger,
                        @NonNull VastMediaFileScenario vastMediaFileScenario,
                        @NonNull VastErrorTracker errorTracker,
                        @NonNull NonNullConsumer<Either<XxxX1x, Exception>> playerListener,
                        @NonNull VideoTimings videoTimings,
                        ImpressionCountingType impressionType) {
        // Only logger and listener are checked here. vastMediaFileScenario is read for its media
        // file before the preparer is called, so a null scenario fails at that point.
        Objects.requireNonNull(logger);
        Objects.requireNonNull(playerListener);
        this.impressionType = impressionType;
        playerPreparer.prepareNewVideoPlayer(logger, vastMediaFileScenario.mediaFile,
                playerEither -> onPlayerReady(vastMediaFileScenario, playerEither, errorTracker, playerListener, videoTimings));

    }

}
