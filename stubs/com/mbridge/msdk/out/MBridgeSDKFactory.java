// Stand-in for the Mintegral SDK: the SDK factory
package com.mbridge.msdk.out;

import com.mbridge.msdk.system.a_2;

public class MBridgeSDKFactory {
    public static final a_2 sdk = new a_2();

    public static a_2 getMBridgeSDK() {
        return sdk;
    }
}
