package ixretix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import norvenix.DialogMessageBinding;

import com.frame.coin.R;

import base.BaseDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class ConfirmDialog extends BaseDialog {
    public DialogMessageBinding binding;
    public Function0<Unit> onConfirm;

    @Override
    public void initData() {
    }

    public ConfirmDialog(Context context, Function0<Unit> action) {
        super(context, R.style.CommonDialog);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode("", ""));
        this.onConfirm = action;
    }

    public final DialogMessageBinding getBinding() {
        DialogMessageBinding dialogMessageBinding = this.binding;
        if (dialogMessageBinding != null) {
            return dialogMessageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        return null;
    }

    public final Function0<Unit> getOnConfirm() {
        return this.onConfirm;
    }

    @Override
    public View getLayout(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode("", ""));
        DialogMessageBinding inflate = DialogMessageBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode("", ""));
        setBinding(inflate);
        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode("", ""));
        return root;
    }

    @Override
    public void initView() {
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfirmDialog.onCloseClick(ConfirmDialog.this, view);
            }
        });
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfirmDialog.onConfirmClick(ConfirmDialog.this, view);
            }
        });
    }

    public static final void onCloseClick(ConfirmDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        dialog.hideProgress();
    }

    public static final void onConfirmClick(ConfirmDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        dialog.getOnConfirm().invoke();
        dialog.hideProgress();
    }

    public final void setBinding(DialogMessageBinding dialogMessageBinding) {
        Intrinsics.checkNotNullParameter(dialogMessageBinding, StringDecoder.decode("", ""));
        this.binding = dialogMessageBinding;
    }
}
