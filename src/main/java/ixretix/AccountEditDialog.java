package ixretix;

import com.frame.coin.R;

import app.config.UrlParser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.frame.coin.bean.net.AccountEditBean;

import java.util.List;

import base.BaseDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

import databinding.EditAccountBinding;

public final class AccountEditDialog extends BaseDialog {
  public final AppCompatActivity activity;

  public final List<AccountEditBean> accounts;

  public final String requestTag;

  public final Function0<Unit> onSubmit;

  public EditAccountBinding binding;

  public AccountEditDialog(AppCompatActivity activity, List<AccountEditBean> accounts, String requestTag, Function0<Unit> onSubmit) {
    super(activity, R.style.DialogTheme);
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
    Intrinsics.checkNotNullParameter(accounts, StringDecoder.decode("", ""));
    Intrinsics.checkNotNullParameter(requestTag, StringDecoder.decode("", ""));
    Intrinsics.checkNotNullParameter(onSubmit, StringDecoder.decode("", ""));
    this.activity = activity;
    this.accounts = accounts;
    this.requestTag = requestTag;
    this.onSubmit = onSubmit;
  }

  public final EditAccountBinding getBinding() {
    EditAccountBinding editAccountBinding = this.binding;
    if (editAccountBinding != null)
      return editAccountBinding;
    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
    return null;
  }

  @Override
  public View getLayout(LayoutInflater paramLayoutInflater) {
    Intrinsics.checkNotNullParameter(paramLayoutInflater, StringDecoder.decode("", ""));
    EditAccountBinding editAccountBinding = EditAccountBinding.inflate(paramLayoutInflater);
    Intrinsics.checkNotNullExpressionValue(editAccountBinding, StringDecoder.decode("", ""));
    setBinding(editAccountBinding);
    LinearLayout linearLayout = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode("", ""));
    return (View)linearLayout;
  }

  public final Function0<Unit> getOnSubmit() {
    return this.onSubmit;
  }

  public final void setBinding(EditAccountBinding editAccountBinding) {
    Intrinsics.checkNotNullParameter(editAccountBinding, StringDecoder.decode("", ""));
    this.binding = editAccountBinding;
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getWindow();
    Intrinsics.checkNotNull(window);
    window.getDecorView().setPadding(0, 0, 0, 0);
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.width = -2;
    layoutParams.height = -2;
    window.setAttributes(layoutParams);
    window.setGravity(Gravity.CENTER);
  }

  public final String getRequestTag() {
    return this.requestTag;
  }

  @Override
  public void initView() {
    getBinding().editAccount.setup(this.activity, this.accounts, true, this.requestTag, new EnableSubmitCallback());
    getBinding().titleText.setOnClickListener(view -> {
      Intrinsics.checkNotNullParameter(this, StringDecoder.decode("", ""));
      hideProgress();
    });
    getBinding().hintText.setOnClickListener(view -> {
      Intrinsics.checkNotNullParameter(this, StringDecoder.decode("", ""));
      UrlParser urlParser = UrlParser.INSTANCE;
      String str = getBinding().editAccount.getRequestJson().toString();
      Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode("", ""));
      urlParser.storeValue(str, getRequestTag());
      getOnSubmit().invoke();
      hideProgress();
    });
  }

  @Override
  public void initData() {}

  public final class EnableSubmitCallback extends Lambda implements Function1 {
    public EnableSubmitCallback() {
      super(1);
    }

    public final void setSubmitEnabled(boolean z) {
      AccountEditDialog.this.getBinding().hintText.setEnabled(z);
    }

    @Override
    public Object invoke(Object o) {
      setSubmitEnabled((Boolean) o);
      return Unit.INSTANCE;
    }
  }
}
