// Stand-in for the Yandex Mobile Ads SDK internals (not served): one item of a creative: its key and its value.
package com.yandex.mobile.ads.impl;

public interface j71 {
    String a();

    Object c();
}
