package com.frame.coin.ui.fragment;

import android.widget.Toast;

import com.frame.coin.R;

import app.media.TaskRunner;

import strings.StringCipher;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class FailMsgToast extends Lambda implements Function2 {
    public final int messageRes;

    public FailMsgToast(int messageRes) {
        super(2);
        this.messageRes = messageRes;
    }

    public final void showToast(WithdrawFragment self, TaskRunner.Task2<WithdrawFragment> task) {
        Intrinsics.checkNotNullParameter(self, StringDecoder.decode(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
        if (this.messageRes == 0) {
            Toast.makeText(self.requireContext(), R.string.withdraw_failed, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(self.requireContext(), this.messageRes, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.showToast((WithdrawFragment) p1, (TaskRunner.Task2) p2);
        return Unit.INSTANCE;
    }
}
