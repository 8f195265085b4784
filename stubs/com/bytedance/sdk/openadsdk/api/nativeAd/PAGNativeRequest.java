// Stand-in for the Pangle SDK: the native request
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
