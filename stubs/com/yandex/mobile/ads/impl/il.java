// Stand-in for the Yandex Mobile Ads SDK internals (not served): the items of a creative.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class il {
    public final List<j71> a;

    public il(List<j71> items) {
        this.a = items;
    }

    public Iterable<j71> c() {
        return a;
    }
}
