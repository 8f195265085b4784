package ixretix;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import norvenix.SimpleItemBinding;

import base.BaseDialog;

import app.core.AppSdk;

import app.network.UserApiManager;

import strings.StringDecoder;

public class TransparentDialog extends BaseDialog {
  public static boolean isShowing;

  public SimpleItemBinding binding;

  public TransparentDialog(@NonNull Context context) {
    super(context);
  }

  @Override
  public void initWindow() {
    setCanceledOnTouchOutside(false);
    Window window = getWindow();
    if (window != null) {
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      if (layoutParams != null) {
        layoutParams.width = -2;
        layoutParams.height = -2;
        window.setAttributes(layoutParams);
      }
      window.addFlags(Integer.MIN_VALUE);
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.setStatusBarColor(0);
      if (Build.VERSION.SDK_INT >= 24)
        try {
          adjustWindow(this);
        } catch (Exception exception) {
          exception.printStackTrace();
        }
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
  }

  @Override
  public void dismiss() {
    super.dismiss();
    isShowing = false;
  }

  @Override
  public View getLayout(@NonNull LayoutInflater paramLayoutInflater) {
    this.binding = SimpleItemBinding.inflate(paramLayoutInflater);
    return this.binding.getRoot();
  }

  @Override
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
    return (paramInt == 4) ? true : super.onKeyDown(paramInt, paramKeyEvent);
  }

  @Override
  public void initView() {
    AppSdk.getInstance().trackEvent(StringDecoder.decode("", ""), null);
    this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View param1View) {
            AppSdk.getInstance().trackEvent(StringDecoder.decode("", ""), null);
            UserApiManager.getInstance().retryLoginIfNeeded();
            TransparentDialog.this.dismiss();
          }
        });
    this.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View param1View) {
            AppSdk.getInstance().trackEvent(StringDecoder.decode("", ""), null);
            TransparentDialog.this.dismiss();
          }
        });
  }

  @Override
  public void show() {
    super.show();
    isShowing = true;
  }

  @Override
  public void initData() {}
}
