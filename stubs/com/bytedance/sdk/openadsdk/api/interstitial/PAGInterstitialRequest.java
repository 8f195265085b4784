// Stand-in for the Pangle SDK: the interstitial request
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
