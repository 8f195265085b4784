package com.frame.coin.ui.activity;

import static cipher.StringCipher.lookupService;
import static text.StringDecoder.key;

import core.AnimationConfig;

import functions.Function2;

import internal.Check;
import internal.Lambda;

import app.media.TaskRunner;

public final class ResetLoadingAction extends Lambda implements Function2 {
    public static final ResetLoadingAction INSTANCE = new ResetLoadingAction();

    public ResetLoadingAction() {
        super(2);
    }

    public final void invoke(OrderListActivity activity, TaskRunner.Task2<OrderListActivity> task2) {
        Check.checkNotNullParameter(activity, lookupService(key("", ""), key("", "")));
        Check.checkNotNullParameter(task2, lookupService(key("", ""), key("", "")));
        activity.setLoading(false);
    }

    @Override
    public Object invoke(Object activity, Object task2) {
        invoke((OrderListActivity) activity, (TaskRunner.Task2) task2);
        return AnimationConfig.INSTANCE;
    }
}
