package com.frame.coin.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.frame.coin.R;

import app.core.MoneyFormat;
import app.sdk.http.NewbieCallback;
import base.BaseDialog;
import norvenix.ActionItemBinding;

/** The newbie's welcome gift: its rewards show as they come, a video ad brings more, closing settles them. */
public final class NewbieDialog extends BaseDialog {
    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;
    public final NewbieCallback callback;
    public ActionItemBinding binding;
    public double currencyTotal;
    public double goldCoinTotal;
    public boolean doubled;

    public NewbieDialog(Activity activity, LifecycleOwner lifecycleOwner, NewbieCallback callback) {
        super(activity, R.style.CommonDialog);
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public View getLayout(LayoutInflater layoutInflater) {
        binding = ActionItemBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
        binding.titleText.setText(R.string.newbie_title);
        binding.noteText.setVisibility(View.GONE);
        binding.strokeText.setOnClickListener(v -> {
            binding.noteText.setVisibility(View.GONE);
            callback.onBegin();
        });
        binding.strokeTitle.setOnClickListener(v -> dismiss());
        showReward();
    }

    /** Adds a reward won while the gift is open. */
    public void setReward(double goldCoin, double currency) {
        goldCoinTotal += goldCoin;
        currencyTotal += currency;
        showReward();
    }

    public void showReward() {
        binding.nameText.setText(MoneyFormat.getInstance().getCurrencySymbol() + MoneyFormat.getInstance().formatMoney(currencyTotal, false));
        binding.countText.setText(MoneyFormat.getInstance().formatMoney(goldCoinTotal, false));
    }

    public void adsPlaySuccess() {
        doubled = true;
        callback.onComplete();
    }

    public void adsPlayFail() {
        callback.onComplete();
        binding.noteText.setText(R.string.reward_ad_failed);
        binding.noteText.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        callback.onFinished(doubled);
    }
}
