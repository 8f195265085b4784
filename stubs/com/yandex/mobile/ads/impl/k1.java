// Stand-in for the Yandex Mobile Ads SDK internals (not served): the components an SDK instance is made with.
package com.yandex.mobile.ads.impl;

public final class k1 {
    public final p80 a;

    public k1(p80 settings) {
        this.a = settings;
    }
}
