// Stand-in for the Smaato SDK (not served): what makes the VAST player state machine
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.model.VastScenario;

public interface VastVideoPlayerStateMachineFactory {
    StateMachine<XxxX11x_2, XxxX1X1_2> create(VastScenario scenario);
}
