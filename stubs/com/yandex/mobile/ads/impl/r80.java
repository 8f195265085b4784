// Stand-in for the Yandex Mobile Ads SDK internals (not served): where its SDK settings come from.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class r80 {
    public static p80 a(Context context) {
        return new p80(context.getApplicationContext());
    }
}
