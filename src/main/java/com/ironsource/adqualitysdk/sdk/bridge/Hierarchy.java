package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewParent;
import android.widget.VideoView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes a video view and the chain of parents it sits in.
 */
public final class Hierarchy {
    private Hierarchy() {
    }

    public static JSONObject toTree(VideoView videoView) {
        JSONObject tree = new JSONObject();
        try {
            tree.put("class", videoView.getClass().getName());
            tree.put("width", videoView.getWidth());
            tree.put("height", videoView.getHeight());
            tree.put("shown", videoView.isShown());
            tree.put("playing", videoView.isPlaying());
            JSONArray parents = new JSONArray();
            for (ViewParent parent = videoView.getParent(); parent instanceof View; parent = parent.getParent()) {
                parents.put(parent.getClass().getName());
            }
            tree.put("parents", parents);
        } catch (JSONException e) {
            AdQualityLogger.errorWithCause(Hierarchy.class.getName(), String.valueOf(e.getMessage()), e);
        }
        return tree;
    }
}
