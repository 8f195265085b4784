// Stand-in for the Mintegral SDK: its debug switch
package com.mbridge.msdk;

public class MBridgeConstans {
    public static boolean DEBUG;
}
