package com.frame.coin.ui.fragment;

import android.widget.Toast;

import com.frame.coin.R;

import dispatch.Dispatcher;

import cipher.StringCipher;

import result.EmptyResult;

import functions.BinaryFunction;

import runtime.BaseLambda;
import runtime.Check;

import strings.StringDecoder;

public final class FailMsgToast extends BaseLambda implements BinaryFunction {
    public final int messageRes;

    public FailMsgToast(int messageRes) {
        super(2);
        this.messageRes = messageRes;
    }

    public final void showToast(WithdrawFragment self, Dispatcher.Task<WithdrawFragment> task) {
        Check.checkNotNullParameter(self, StringDecoder.decode(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
        Check.checkNotNullParameter(task, StringDecoder.decode(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
        if (this.messageRes == 0) {
            Toast.makeText(self.requireContext(), R.string.withdraw_failed, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(self.requireContext(), this.messageRes, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.showToast((WithdrawFragment) p1, (Dispatcher.Task) p2);
        return EmptyResult.INSTANCE;
    }
}
