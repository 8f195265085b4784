package com.frame.coin.ui.activity;

import com.frame.coin.R;

import runtime.AnimationConfig;

import functions.ResultCallback;

import internal.Lambda;

public final class ButtonStateCallback extends Lambda implements ResultCallback {
    public final WithdrawActivity activity;

    public ButtonStateCallback(WithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        updateButtonState(((Boolean) obj).booleanValue());
        return AnimationConfig.INSTANCE;
    }

    public final void updateButtonState(boolean isEnabled) {
        if (isEnabled) {
            activity.getBinding().customText.setEnabled(true);
            activity.getBinding().customText.setBackgroundResource(R.drawable.XxxX1Xx);
        } else {
            activity.getBinding().customText.setEnabled(false);
            activity.getBinding().customText.setBackgroundResource(R.drawable.XxxX1xX);
        }
    }
}
