package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The root views on screen and the touch hook on a view.
 */
public final class ViewTree {
    private ViewTree() {
    }

    /**
     * The window root of the current activity, or nothing while there is none.
     */
    public static List<View> getViews() {
        List<View> views = new ArrayList<>();
        Activity activity = ActivityHolder.getInstance().getActivity();
        if (activity != null && activity.getWindow() != null) {
            views.add(activity.getWindow().getDecorView());
        }
        return views;
    }

    public static void install(View view, TouchTarget.TouchListener listener) {
        view.setOnTouchListener(new TouchTarget(listener));
    }
}
