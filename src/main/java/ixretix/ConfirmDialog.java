package ixretix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import norvenix.DialogMessageBinding;

import com.frame.coin.R;

import base.BaseDialog;

import config.AnimationConfig;

import function.Action;

import check.Check;

import decode.StringDecoder;

public final class ConfirmDialog extends BaseDialog {
    public DialogMessageBinding binding;
    public Action<AnimationConfig> onConfirm;

    @Override
    public void initData() {
    }

    public ConfirmDialog(Context context, Action<AnimationConfig> action) {
        super(context, R.style.CommonDialog);
        Check.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Check.checkNotNullParameter(action, StringDecoder.decode("", ""));
        this.onConfirm = action;
    }

    public final DialogMessageBinding getBinding() {
        DialogMessageBinding dialogMessageBinding = this.binding;
        if (dialogMessageBinding != null) {
            return dialogMessageBinding;
        }
        Check.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        return null;
    }

    public final Action<AnimationConfig> getOnConfirm() {
        return this.onConfirm;
    }

    @Override
    public View getLayout(LayoutInflater layoutInflater) {
        Check.checkNotNullParameter(layoutInflater, StringDecoder.decode("", ""));
        DialogMessageBinding inflate = DialogMessageBinding.inflate(layoutInflater);
        Check.checkNotNullExpressionValue(inflate, StringDecoder.decode("", ""));
        setBinding(inflate);
        FrameLayout root = getBinding().getRoot();
        Check.checkNotNullExpressionValue(root, StringDecoder.decode("", ""));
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
        Check.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        dialog.hideProgress();
    }

    public static final void onConfirmClick(ConfirmDialog dialog, View view) {
        Check.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        dialog.getOnConfirm().invoke();
        dialog.hideProgress();
    }

    public final void setBinding(DialogMessageBinding dialogMessageBinding) {
        Check.checkNotNullParameter(dialogMessageBinding, StringDecoder.decode("", ""));
        this.binding = dialogMessageBinding;
    }
}
