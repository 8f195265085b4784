/*
 * Starts the BIGO ad SDK for one app and returns a BigoAdapterFactory, or null when the appId
 * cannot be parsed. The appId is either "id" or "id:channel"; any other form makes the parsed pair
 * null, which throws when preloadEnabled is set and otherwise returns null before anything is
 * registered. On success, "bigo" is added as pending on the CallbackQueue, an AdConfig is built
 * from the pair and from optional ExtraData targeting, and the SDK is initialized. The completion
 * lambda passed to initialize calls reportError("bigo") on that same queue, so addPending runs
 * first.
 */
package com.brivirel.bigo;

import android.text.TextUtils;
import android.util.Pair;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;

import ad.AdConfig2;
import ad.AdBase;
import ad.CallbackQueue;

import ad.bigo.BigoAdapterFactory;

import app.ads.config.ExtraData;

import ads.preload.AdInitializer;
import ads.preload.AdapterFactory;

public class BigoModule implements AdInitializer {
    @Override
    public AdapterFactory init(AdConfig2 config2, String appId) {
        Pair<String, String> pair;
        // Without a colon the whole string is the app id and the channel is empty, so "12345"
        // gives ("12345", "").
        if (!appId.contains(":")) {
            pair = Pair.create(appId, "");
        } else {
            // Only exactly two non-empty parts are accepted: "12345:ch" passes, "12345:" splits to
            // one part because split drops trailing empties, ":ch" has an empty first part, and
            // "a:b:c" has three parts.
            String[] strary = appId.split(":");
            if (strary.length != 2 || TextUtils.isEmpty(strary[0]) || TextUtils.isEmpty(strary[1])) {
                pair = null;
            } else {
                pair = Pair.create(strary[0], strary[1]);
            }
        }

        // The same preloadEnabled flag that turns on SDK debug below decides whether a bad appId
        // is fatal or just skips BIGO.
        if (pair == null) {
            if (config2.preloadEnabled) {
                throw new RuntimeException("Invalid appId for module bigo!");
            }
            return null;
        }
        final CallbackQueue callbackQueue = config2.callbacks;
        callbackQueue.addPending("bigo");

        AdConfig.Builder builder = new AdConfig.Builder();
        builder.setAppId(pair.first);
        // The no-colon form leaves the channel unset rather than setting an empty one.
        if (!TextUtils.isEmpty(pair.second)) {
            builder.setChannel(pair.second);
        }
        builder.setDebug(config2.preloadEnabled);

        ExtraData extraData = null;
        // Targeting data is taken only when the "bigo" listener entry is an ExtraData; any other
        // type, or none, skips all targeting.
        AdBase wrapper = config2.listeners.get("bigo");
        if (wrapper instanceof ExtraData) {
            extraData = (ExtraData) wrapper;
        }
        if (extraData != null) {
            // -1 means no age; any other value, 0 included, is passed as the age.
            if (extraData.width != -1) {
                builder.setAge(extraData.width);
            }
            // Only 1 and 2 set a gender; every other value leaves it unset.
            if (extraData.height == 1) {
                builder.setGender(1);
            } else if (extraData.height == 2) {
                builder.setGender(2);
            }

            if (extraData.timestamp >= 0) {
                builder.setActivatedTime(extraData.timestamp);
            }

            // Each extras entry becomes {"country": key, "host": value} in one JSON array, so two
            // entries give a two-element array sent as the "host_rules" string; any exception
            // drops the whole extra and initialization goes on.
            if (!extraData.extras.isEmpty()) {
                try {
                    JSONArray jary = new JSONArray();
                    for (Map.Entry<String, String> entry : extraData.extras.entrySet()) {
                        JSONObject json = new JSONObject();
                        json.put("country", entry.getKey());
                        json.put("host", entry.getValue());
                        jary.put(json);
                    }
                    builder.addExtra("host_rules", jary.toString());
                } catch (Exception e) {

                }
            }
        }

        BigoAdSdk.initialize(config2.context, builder.build(), () -> callbackQueue.reportError("bigo"));
        return new BigoAdapterFactory();
    }
}
