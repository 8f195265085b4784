package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Finds the views of a class in a view tree, optionally limited to given ids and class names.
 */
public final class ViewScanner {
    private ViewScanner() {
    }

    @SuppressWarnings("unchecked")
    public static <E extends View> void scanView(View view, Class<E> type, boolean includeRoot, boolean matchSubclasses, List<Integer> ids, List<String> classNames, List<E> found) {
        if (includeRoot && matchesView(view, type, matchSubclasses, ids, classNames)) {
            found.add((E) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scanView(group.getChildAt(i), type, true, matchSubclasses, ids, classNames, found);
            }
        }
    }

    public static <E extends View> void scanActivity(Activity activity, Class<E> type, boolean matchSubclasses, List<Integer> ids, List<String> classNames, List<E> found) {
        if (activity != null && activity.getWindow() != null) {
            scanView(activity.getWindow().getDecorView(), type, true, matchSubclasses, ids, classNames, found);
        }
    }

    /**
     * A null matchSubclasses accepts subclasses; empty id and name lists accept every view.
     */
    public static boolean matchesView(View view, Class type, Boolean matchSubclasses, List<Integer> ids, List<String> classNames) {
        if (view == null || type == null) {
            return false;
        }
        boolean typeMatches = Boolean.FALSE.equals(matchSubclasses) ? view.getClass() == type : type.isInstance(view);
        return typeMatches
                && (ids == null || ids.isEmpty() || ids.contains(view.getId()))
                && (classNames == null || classNames.isEmpty() || classNames.contains(view.getClass().getName()));
    }

    public static Activity getActivity(ViewGroup viewGroup) {
        return findActivity(viewGroup);
    }

    public static Activity findActivity(View view) {
        Context context = view == null ? null : view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
