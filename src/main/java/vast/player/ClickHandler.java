/*
 * Resolves the URL for a video ad click and opens it through the link handler, running the
 * supplied callback only when the link handler reports success. A click without its own URL falls
 * back to the click-through beacon of the VAST video clicks. A flag keeps a second click from
 * being handled while one is still being passed to the link handler.
 */
package vast.player;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.concurrent.atomic.AtomicReference;

public class ClickHandler {

    @NonNull
    public final LinkHandler linkHandler;
    @NonNull
    public final Logger logger;
    @NonNull
    public final AtomicReference<Boolean> handlingClick;
    @Nullable
    public final VideoClicks videoClicks;

    public ClickHandler(@NonNull Logger logger,
                        @NonNull LinkHandler linkHandler,
                        @Nullable VideoClicks videoClicks) {
        this.handlingClick = new AtomicReference<>(false);
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.logger = Objects.requireNonNull(logger);
        this.videoClicks = videoClicks;
    }

    public void handleClick(@Nullable String providedClickUrl, @NonNull Runnable clickTrigger) {
        String clickUrl = providedClickUrl;
        // An empty or null provided URL falls back to the click-through URI. If the video clicks
        // or the click-through are absent, the URL stays null and only an error is logged.
        if (TextUtils.isEmpty(providedClickUrl)) {
            final VastBeacon clickThrough = (videoClicks == null) ? null : videoClicks.clickThrough;
            clickUrl = (clickThrough == null) ? null : clickThrough.uri;
        }
        if (TextUtils.isEmpty(clickUrl)) {
            logger.error(LogDomain.VAST, "Cannot handle click due to a missing URL");
        } else if (clickUrl == null) {
            clickTrigger.run();
        } else {
            if (!handlingClick.get()) {
                handlingClick.set(true);
                final boolean isSuccessful = linkHandler.handleUrl(clickUrl);
                if (isSuccessful) {
                    clickTrigger.run();
                } else {
                    logger.error(LogDomain.VAST, "Seems to be an invalid URL: " + clickUrl);
                }
                // Cleared after both success and failure, so the next click can be handled.
                handlingClick.set(false);
            }
        }
    }
}
