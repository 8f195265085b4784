// Stand-in for the Yandex Mobile Ads SDK internals (not served): its SDK settings.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class p80 {
    public final Context a;

    public p80(Context context) {
        this.a = context;
    }
}
