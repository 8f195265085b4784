// Stand-in for the Yandex Mobile Ads SDK internals (not served): what finds a creative's items.
package com.yandex.mobile.ads.impl;

public final class kl {
    public static il a(fl creative) {
        return creative == null ? null : creative.a;
    }
}
