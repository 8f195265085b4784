package ixretix;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.NetworkInfo2;

import com.frame.coin.R;

import java.util.Arrays;

import base.BaseDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.text.StringsKt;

import strings.StringDecoder;

public final class NoticeDialog extends BaseDialog {
    public databinding.DialogNoticeBinding binding;
    public String message;
    public Function0<Unit> onConfirm;
    public boolean showSingleButton;

    public NoticeDialog(Context context, String message, boolean showSingleButton, Function0<Unit> onConfirm) {
        super(context, R.style.CommonDialog);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(onConfirm, StringDecoder.decode("", ""));
        this.message = message;
        this.showSingleButton = showSingleButton;
        this.onConfirm = onConfirm;
    }

    public final Function0<Unit> getOnConfirm() {
        return this.onConfirm;
    }

    @Override
    public View getLayout(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode("", ""));
        databinding.DialogNoticeBinding inflate = databinding.DialogNoticeBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode("", ""));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            inflate = null;
        }
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode("", ""));
        return root;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void initView() {
        databinding.DialogNoticeBinding binding1 = this.binding;
        databinding.DialogNoticeBinding lastBinding = null;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            binding1 = null;
        }
        binding1.messageText.setMovementMethod(ScrollingMovementMethod.getInstance());
        databinding.DialogNoticeBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            binding3 = null;
        }
        TextView textView = binding3.titleText;
        StringCompanionObject format = StringCompanionObject.INSTANCE;
        String string = getContext().getString(R.string.dialog_title);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("", ""));
        String format2 = String.format(string, Arrays.copyOf(new Object[]{NetworkInfo2.getAppName(getContext())}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode("", ""));
        textView.setText(format2);
        databinding.DialogNoticeBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            binding4 = null;
        }
        TextView textView2 = binding4.titleText;
        databinding.DialogNoticeBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            binding5 = null;
        }
        textView2.setText(StringsKt.replace(binding5.titleText.getText().toString(), StringDecoder.decode("", ""), "", false));
        databinding.DialogNoticeBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            binding6 = null;
        }
        binding6.messageText.setText(this.message);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        if (this.showSingleButton) {
            databinding.DialogNoticeBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                binding7 = null;
            }
            binding7.singleButton.setVisibility(View.VISIBLE);
            databinding.DialogNoticeBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                binding8 = null;
            }
            binding8.singleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NoticeDialog.onSingleClick(NoticeDialog.this, view);
                }
            });
            databinding.DialogNoticeBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                binding9 = null;
            }
            binding9.cancelButton.setVisibility(View.INVISIBLE);
            databinding.DialogNoticeBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                binding10 = null;
            }
            binding10.confirmButton.setVisibility(View.INVISIBLE);
        }
        databinding.DialogNoticeBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            binding11 = null;
        }
        binding11.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NoticeDialog.onCancelClick(NoticeDialog.this, view);
            }
        });
        databinding.DialogNoticeBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        } else {
            lastBinding = binding12;
        }
        lastBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NoticeDialog.onConfirmClick(NoticeDialog.this, view);
            }
        });
    }

    public static final void onCancelClick(NoticeDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        dialog.dismiss();
    }

    public static final void onConfirmClick(NoticeDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        dialog.getOnConfirm().invoke();
        dialog.dismiss();
    }

    // the single button runs the callback but leaves the dialog open
    public static final void onSingleClick(NoticeDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        dialog.getOnConfirm().invoke();
    }
}
