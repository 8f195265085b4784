package com.frame.coin.ui.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.frame.coin.R;

import app.core.MoneyFormat;
import app.dialog2.RewardBoxTask;
import app.sdk.http.NewbieCallback;
import base.BaseDialog;
import kotlin.jvm.internal.Ref;
import norvenix.CoinDetailBinding;

/**
 * The coin box: the rewards won while it is open add up (the cash rolls up to its new total), a video
 * ad brings more, and closing it settles them.
 */
public final class RewardBoxDialog extends BaseDialog {
    /** Steps of the roll-up of the cash amount, one every ROLL_DELAY ms. */
    public static final int ROLL_STEPS = 10;
    public static final long ROLL_DELAY = 50L;

    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;
    public final NewbieCallback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Ref.DoubleRef shownCurrency = new Ref.DoubleRef();
    public CoinDetailBinding binding;
    public double currencyTotal;
    public double goldCoinTotal;
    public boolean doubled;

    public RewardBoxDialog(Activity activity, LifecycleOwner lifecycleOwner, NewbieCallback callback) {
        super(activity, R.style.CommonDialog);
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public View getLayout(LayoutInflater layoutInflater) {
        binding = CoinDetailBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
        binding.titleText.setText(R.string.reward_box_title);
        binding.captionText.setVisibility(View.GONE);
        binding.noteText.setVisibility(View.GONE);
        binding.strokeLabel.setOnClickListener(v -> {
            binding.noteText.setVisibility(View.GONE);
            callback.onBegin();
        });
        binding.footerTitle.setOnClickListener(v -> dismiss());
        showCurrency(this, 0);
        binding.priceText.setText(MoneyFormat.getInstance().formatMoney(0, false));
    }

    public ViewGroup getAdBannerContainer() {
        return binding.frameView;
    }

    /** Adds a reward won while the box is open. */
    public void setReward(double goldCoin, double currency, boolean isBoxReward) {
        goldCoinTotal += goldCoin;
        binding.priceText.setText(MoneyFormat.getInstance().formatMoney(goldCoinTotal, false));
        Ref.DoubleRef target = new Ref.DoubleRef();
        currencyTotal += currency;
        target.element = currencyTotal;
        double step = (target.element - shownCurrency.element) / ROLL_STEPS;
        handler.removeCallbacksAndMessages(null);
        for (int i = 0; i < ROLL_STEPS; i++) {
            handler.postDelayed(new RewardBoxTask(shownCurrency, i, target, this, step), ROLL_DELAY * (i + 1));
        }
    }

    /** One step of the roll-up: the last one lands on the total. */
    public static void dispatchReward(Ref.DoubleRef shown, int position, Ref.DoubleRef target, RewardBoxDialog dialog, double amount) {
        shown.element = position == ROLL_STEPS - 1 ? target.element : shown.element + amount;
        showCurrency(dialog, shown.element);
    }

    public static void showCurrency(RewardBoxDialog dialog, double amount) {
        dialog.binding.amountText.setText(MoneyFormat.getInstance().getCurrencySymbol() + MoneyFormat.getInstance().formatMoney(amount, false));
    }

    public void showSuperSurprise() {
        binding.captionText.setText(R.string.reward_super_surprise);
        binding.captionText.setVisibility(View.VISIBLE);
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
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
        callback.onFinished(doubled);
    }
}
