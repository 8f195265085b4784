package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

// Stand-in for the AppLovin SDK's media player internals: a factory of media extractors.
public interface l {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map map);
}
