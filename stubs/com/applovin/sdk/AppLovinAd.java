// Stand-in for the AppLovin MAX SDK: an ad of the SDK (a type only)
package com.applovin.sdk;

public interface AppLovinAd {
}
