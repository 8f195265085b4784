// Stand-in for the Smaato SDK (not served): what prepares video players
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public interface VideoPlayerPreparer {
    void prepareNewVideoPlayer(Logger logger, MediaFile mediaFile, NonNullConsumer<Either<VideoPlayer, Exception>> listener);
}
