/*
 * Splits appInfo on a colon into exactly two non-empty parts and passes them to the MBridge SDK to
 * build its configuration map. It then initializes the SDK with that map and the config context
 * and returns an MBridge adapter factory.
 */
package com.brivirel.osmintegral;

import android.text.TextUtils;
import android.util.Pair;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.mbridge.msdk.system.a_2;

import java.util.Map;

import ad.AdConfig2;

import ads.preload.AdInitializer;
import ads.preload.AdapterFactory;


public class MbModule implements AdInitializer {

    @Override
    public AdapterFactory init(AdConfig2 config, String appInfo) {
        String[] kv = appInfo.split(":");
        Pair<String, String> info = kv.length != 2 || TextUtils.isEmpty(kv[0]) || TextUtils.isEmpty(kv[1]) ?
                null : Pair.create(kv[0], kv[1]);
        // Malformed input returns null before any SDK call is made. Examples are "x" and "x:",
        // which split to one part, ":y", whose first part is empty, and "a:b:c", which splits to
        // three parts.
        if (info == null) return null;
        MBridgeConstans.DEBUG = config.preloadEnabled;
        a_2 mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, String> map = mBridgeSDK.getMBConfigurationMap(info.first, info.second);
        mBridgeSDK.init(map, config.context, new SDKInitStatusListener() {
            @Override
            public void onInitSuccess() {
            }

            @Override
            public void onInitFail(String s) {
            }
        });
        return new ads.mbridge.AdapterFactory();
    }
}
