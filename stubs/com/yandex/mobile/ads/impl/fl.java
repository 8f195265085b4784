// Stand-in for the Yandex Mobile Ads SDK internals (not served): a creative.
package com.yandex.mobile.ads.impl;

public final class fl {
    public final il a;

    public fl(il items) {
        this.a = items;
    }
}
