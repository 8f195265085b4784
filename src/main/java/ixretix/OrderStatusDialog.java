package ixretix;

import com.frame.coin.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.frame.coin.bean.other.OrderBean;

import base.BaseDialog;

import app.coin.withdraw.ConfigManager;

import app.core.MoneyFormat;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import norvenix.FrameItemBinding;

public final class OrderStatusDialog extends BaseDialog {
  public FrameItemBinding binding;

  public OrderBean orderBean;

  public RetryCallback retryCallback;

  public OrderStatusDialog(Context context, OrderBean orderBean, RetryCallback retryCallback) {
    super(context, R.style.DialogTheme);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
    Intrinsics.checkNotNullParameter(orderBean, StringDecoder.decode("", ""));
    Intrinsics.checkNotNullParameter(retryCallback, StringDecoder.decode("", ""));
    this.orderBean = orderBean;
    this.retryCallback = retryCallback;
  }

  public final FrameItemBinding getBinding() {
    FrameItemBinding frameItemBinding = this.binding;
    if (frameItemBinding != null)
      return frameItemBinding;
    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
    return null;
  }

  @Override
  public View getLayout(LayoutInflater paramLayoutInflater) {
    Intrinsics.checkNotNullParameter(paramLayoutInflater, StringDecoder.decode("", ""));
    FrameItemBinding frameItemBinding = FrameItemBinding.inflate(paramLayoutInflater);
    Intrinsics.checkNotNullExpressionValue(frameItemBinding, StringDecoder.decode("", ""));
    setBinding(frameItemBinding);
    FrameLayout frameLayout = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode("", ""));
    return (View)frameLayout;
  }

  public final RetryCallback getRetryCallback() {
    return this.retryCallback;
  }

  @Override
  public void initView() {
    setCanceledOnTouchOutside(false);
    if (Intrinsics.areEqual(this.orderBean.getErrCode(), StringDecoder.decode("", ""))) {
      getBinding().noticeLayout.setVisibility(View.VISIBLE);
      getBinding().messageText.setText(R.string.order_error_message);
      getBinding().messageText.setVisibility(View.VISIBLE);
    } else if (Intrinsics.areEqual(this.orderBean.getErrCode(), StringDecoder.decode("", ""))) {
      getBinding().noticeLayout.setVisibility(View.VISIBLE);
      getBinding().messageText.setText(R.string.order_failure_message);
      getBinding().messageText.setVisibility(View.VISIBLE);
    } else if (Intrinsics.areEqual(this.orderBean.getErrCode(), StringDecoder.decode("", "")) || Intrinsics.areEqual(this.orderBean.getErrCode(), StringDecoder.decode("", ""))) {
      getBinding().noticeLayout.setVisibility(View.VISIBLE);
      getBinding().messageText.setText(R.string.order_channel_error_message);
      getBinding().messageText.setVisibility(View.VISIBLE);
      String str = this.orderBean.getChannel().toLowerCase();
      Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode("", ""));
      if (Intrinsics.areEqual(str, StringDecoder.decode("", "")))
        getBinding().extraLayout.setVisibility(View.VISIBLE);
    } else if (this.orderBean.getState() == 1 && Intrinsics.areEqual(this.orderBean.getThirdOrderPending(), StringDecoder.decode("", ""))) {
      getBinding().noticeLayout.setVisibility(View.VISIBLE);
      getBinding().messageText.setText(R.string.order_pending_message);
      getBinding().messageText.setVisibility(View.VISIBLE);
      getBinding().actionText.setText(R.string.order_pending_action);
    } else {
      getBinding().messageText.setVisibility(View.GONE);
    }
    String str = MoneyFormat.getInstance().isArabic() ? ConfigManager.getInstance().getConfig().getArFaq() : (MoneyFormat.getInstance().isIndonesian() ? ConfigManager.getInstance().getConfig().getIdFaq() : "");
    if (str == null || Intrinsics.areEqual(str, "")) {
      getBinding().priceText.setVisibility(View.GONE);
    } else {
      getBinding().priceText.setVisibility(View.VISIBLE);
    }
    getBinding().actionText.setVisibility(View.VISIBLE);
    if (this.orderBean.getState() == 5) {
      getBinding().titleText.setText(getContext().getString(R.string.order_state_title));
      getBinding().actionText.setVisibility(View.VISIBLE);
      getBinding().actionText.setText(getContext().getString(R.string.order_state_action));
    }
    getBinding().iconView.setOnClickListener(view -> {
      Intrinsics.checkNotNullParameter(this, StringDecoder.decode("", ""));
      hideProgress();
    });
    getBinding().priceText.setOnClickListener(view -> {
      Intrinsics.checkNotNullParameter(this, StringDecoder.decode("", ""));
      getRetryCallback().onRetry();
      hideProgress();
    });
  }

  @Override
  public void initData() {}

  public final void setBinding(FrameItemBinding frameItemBinding) {
    Intrinsics.checkNotNullParameter(frameItemBinding, StringDecoder.decode("", ""));
    this.binding = frameItemBinding;
  }

  public static interface RetryCallback {
    void onRetry();
  }
}
