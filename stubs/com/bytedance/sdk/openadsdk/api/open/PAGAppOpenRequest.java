// Stand-in for the Pangle SDK: the app-open request
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenRequest {
}
