package ixretix;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.frame.coin.R;

import base.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class MessageDialog extends BaseDialog {
    public databinding.DialogTextBinding binding;
    public String message;

    @Override
    public void initData() {
    }

    public MessageDialog(Context context, String message) {
        super(context, R.style.CommonDialog);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode("", ""));
        this.message = message;
    }

    public final databinding.DialogTextBinding getBinding() {
        databinding.DialogTextBinding textBinding = this.binding;
        if (textBinding != null) {
            return textBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        return null;
    }

    @Override
    public View getLayout(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode("", ""));
        databinding.DialogTextBinding inflate = databinding.DialogTextBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode("", ""));
        setBinding(inflate);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode("", ""));
        return root;
    }

    @Override
    public void initView() {
        getBinding().messageText.setText(this.message);
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageDialog.onCloseClick(MessageDialog.this, view);
            }
        });
        getBinding().messageText.setMovementMethod(new ScrollingMovementMethod());
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageDialog.onConfirmClick(MessageDialog.this, view);
            }
        });
    }

    public static final void onCloseClick(MessageDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        dialog.hideProgress();
    }

    public static final void onConfirmClick(MessageDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        dialog.hideProgress();
    }

    public final void setBinding(databinding.DialogTextBinding textBinding) {
        Intrinsics.checkNotNullParameter(textBinding, StringDecoder.decode("", ""));
        this.binding = textBinding;
    }
}
