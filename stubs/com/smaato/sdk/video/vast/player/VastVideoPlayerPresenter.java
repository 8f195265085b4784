// Stand-in for the Smaato SDK (not served): the VAST player presenter
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public class VastVideoPlayerPresenter {
    public final VastVideoPlayerModel model;
    public final XxxX1x videoPlayer;
    public final StateMachine<XxxX11x_2, XxxX1X1_2> stateMachine;

    public VastVideoPlayerPresenter(Logger logger, VastVideoPlayerModel model, VisibilityTrackerCreator trackerCreator,
                                    VastElementPresenter companion, VastElementPresenter icon, XxxX1x videoPlayer,
                                    StateMachine<XxxX11x_2, XxxX1X1_2> stateMachine) {
        this.model = model;
        this.videoPlayer = videoPlayer;
        this.stateMachine = stateMachine;
    }
}
