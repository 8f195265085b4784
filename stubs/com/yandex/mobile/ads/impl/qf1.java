// Stand-in for the Yandex Mobile Ads SDK internals (not served): a deferred map.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface qf1 {
    Map a();
}
