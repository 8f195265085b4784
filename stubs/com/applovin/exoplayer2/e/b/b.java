package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;

// Stand-in for the AppLovin SDK's media player internals: the default extractors. No media is played
// here, so there are none.
public final class b {

    private b() {
    }

    public static h_2[] XxxX11x() {
        return new h_2[0];
    }
}
