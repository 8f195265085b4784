// Stand-in for the Unity engine's player: the engine is not part of this build. It only holds the
// activity that hosts the game, as the app's code reads it.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
