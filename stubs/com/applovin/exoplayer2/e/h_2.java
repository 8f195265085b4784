package com.applovin.exoplayer2.e;

// Stand-in for the AppLovin SDK's media player internals: a media extractor (a type only).
public interface h_2 {
}
