package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.annotation.RetainMethodSignature;
import com.draratix.android.sdk.webview.p;

import kotlinx.coroutines.flow.Flow;

public interface e {
    Flow<com.draratix.android.sdk.banner.a_2> a(String str);

    Flow<com.draratix.android.sdk.fullscreen.a_2> d(String str);

    @RetainMethodSignature
    boolean postUpdate(String str, String str2, String str3, String str4);

    Flow<com.draratix.android.sdk.overlay.c> b(String str);

    Flow<p> c(String str);
}
