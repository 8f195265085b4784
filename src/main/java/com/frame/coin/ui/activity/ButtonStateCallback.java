/*
 * Kotlin one-argument callback that maps a Boolean onto the enabled state and background of the
 * customText view in WithdrawConfirmActivity's binding.
 */
package com.frame.coin.ui.activity;

import com.frame.coin.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ButtonStateCallback extends Lambda implements Function1 {
    public final WithdrawConfirmActivity activity;

    public ButtonStateCallback(WithdrawConfirmActivity activity) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast needs a non-null Boolean; null or another type throws before any view changes.
        updateButtonState(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void updateButtonState(boolean isEnabled) {
        // Enabled state and background drawable are set together, so the view's look matches
        // whether it accepts taps.
        if (isEnabled) {
            activity.getBinding().customText.setEnabled(true);
            activity.getBinding().customText.setBackgroundResource(R.drawable.xxxx1xx);
        } else {
            activity.getBinding().customText.setEnabled(false);
            activity.getBinding().customText.setBackgroundResource(R.drawable.xxxx1xx_b);
        }
    }
}
