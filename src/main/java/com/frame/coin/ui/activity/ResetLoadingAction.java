/*
 * Clears the activity's loading flag when TaskRunner runs it, about 200 ms after refreshed orders
 * are copied into the activity's lists. A single shared INSTANCE is reused for every refresh.
 */
package com.frame.coin.ui.activity;

import static strings.StringCipher.lookupService;
import static strings.StringDecoder.key;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.media.TaskRunner;

public final class ResetLoadingAction extends Lambda implements Function2 {
    public static final ResetLoadingAction INSTANCE = new ResetLoadingAction();

    public ResetLoadingAction() {
        super(2);
    }

    /**
     * Only the activity is used; the task argument is checked for null and then ignored.
     */
    public final void invoke(OrderListActivity activity, TaskRunner.Task2<OrderListActivity> task2) {
        Intrinsics.checkNotNullParameter(activity, lookupService(key("", ""), key("", "")));
        Intrinsics.checkNotNullParameter(task2, lookupService(key("", ""), key("", "")));
        activity.setLoading(false);
    }

    @Override
    public Object invoke(Object activity, Object task2) {
        invoke((OrderListActivity) activity, (TaskRunner.Task2) task2);
        return Unit.INSTANCE;
    }
}
