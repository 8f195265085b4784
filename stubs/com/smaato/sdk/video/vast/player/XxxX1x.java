// Stand-in for the Smaato SDK (not served): the video player presenter
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

public class XxxX1x {
    public final VideoPlayer videoPlayer;
    public final VastMediaFileScenario scenario;

    public XxxX1x(VideoPlayer videoPlayer, VastMediaFileScenario scenario, VideoViewResizeManager resizeManager,
                  SkipButtonVisibilityManager skipButtonManager, VisibilityTrackerCreator trackerCreator,
                  RepeatableActionFactory actionFactory, ImpressionCountingType impressionType) {
        this.videoPlayer = videoPlayer;
        this.scenario = scenario;
    }
}
