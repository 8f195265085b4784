// Stand-in for the Smaato SDK (not served): what makes repeated actions
package com.smaato.sdk.video.vast.player;

public interface RepeatableActionFactory {
}
