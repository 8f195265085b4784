package com.frame.coin.ui.dialog;

import app.dialog.MessageDialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import databinding.DialogBankBinding;

import com.frame.coin.R;
import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.FreezeInfoBean;
import com.frame.coin.bean.net.StorageExtractBean;
import com.frame.coin.bean.other.BankBean;
import com.google.gson.Gson;

import java.util.Arrays;

import okhttp3.Call;

import base.BaseDialog;

import app.media.MediaUtils;

import app.sdk.http.NetCallback;

import app.coin.withdraw.WalletState;

import app.core.AppSdk;
import app.core.MoneyFormat;

import loading.AdManager;

import app.network.UserApiManager;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.device2.PrefsStore;

import strings.StringDecoder;

import strings.TextJoiner;

/**
 * BankDialog
 * 
 * 银行有奖励弹窗
 */
public final class BankDialog extends BaseDialog {
    /**
     * Interface: BankDialogListener
     * 
     * 银行提取回调
     */
    public interface BankDialogListener {
        void onReward(double score, int goldCash);
    }

    public Activity context;
    public LifecycleOwner lifecycleOwner;
    public BankDialogListener bankDialogListener;

    public BankBean bankBean;
    public DialogBankBinding binding;

    public ObjectAnimator translationYAnim;
    public boolean bankExtract;

    public long extractTime;

    public Handler handler;

    public BankDialog(Activity context, LifecycleOwner lifecycleOwner, BankDialogListener bankDialogListener) {
        super(context, R.style.DialogStyle);
        Intrinsics.checkNotNullParameter(context, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        Intrinsics.checkNotNullParameter(lifecycleOwner, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.bankDialogListener = bankDialogListener;

        this.handler = new Handler(msg -> handleTick(this, msg));
    }

    public static final void onCloseClick(BankDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        dialog.dismiss();
    }

    public static final void onImageClick(BankDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        dialog.performExtract();
    }

    public static final void onSideClick(BankDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        dialog.performExtract();
    }

    // 倒计时：每秒递减提取时间并刷新界面
    public static final boolean handleTick(BankDialog dialog, Message message) {
        Intrinsics.checkNotNullParameter(dialog, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        Intrinsics.checkNotNullParameter(message, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        if (message.what == 1) {
            dialog.setExtractTime(dialog.getExtractTime() + -1);
            if (dialog.getExtractTime() <= 0) {
                DialogBankBinding binding;
                Resources resources;
                int i2;
                if (dialog.getBankBean().getStoragePoolGoldCoinTotal() > 0) {
                    binding = dialog.getBinding();
                    binding.autofitTextOne.setText(Intrinsics.stringPlus(
                            MoneyFormat.getInstance().getUnitLabel(),
                            MoneyFormat.getInstance().formatMoney(dialog.getBankBean().getFreezePoolTotal(), false)));
                    binding = dialog.getBinding();
                    binding.autofitTextOne.setBackgroundText(Intrinsics.stringPlus(
                            MoneyFormat.getInstance().getUnitLabel(),
                            MoneyFormat.getInstance().formatMoney(dialog.getBankBean().getFreezePoolTotal(), false)));
                    binding = dialog.getBinding();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("=");
                    stringBuilder.append(dialog.getBankBean().getFreezePoolGoldCoinTotal());
                    resources = dialog.getMContext().getResources();
                    i2 = R.string.gold_coin;
                    stringBuilder.append(resources.getString(i2));
                    binding.goldTextOne.setText(stringBuilder.toString());
                    binding = dialog.getBinding();
                    binding.autofitTextThree.setText(Intrinsics.stringPlus(
                            MoneyFormat.getInstance().getUnitLabel(),
                            MoneyFormat.getInstance().formatMoney(dialog.getBankBean().getStoragePoolTotal(), false)));
                    binding = dialog.getBinding();
                    binding.autofitTextThree.setBackgroundText(Intrinsics.stringPlus(
                            MoneyFormat.getInstance().getUnitLabel(),
                            MoneyFormat.getInstance().formatMoney(dialog.getBankBean().getStoragePoolTotal(), false)));
                    binding = dialog.getBinding();
                    binding.autofitTextTwo.setText("=" + dialog.getBankBean().getStoragePoolGoldCoinTotal() + dialog.getMContext().getResources().getString(i2));
                    binding = dialog.getBinding();
                    binding.sideLayout.setEnabled(true);
                    binding = dialog.getBinding();
                    binding.sideLayout.setBackground(dialog.getMContext().getResources().getDrawable(R.mipmap.bank_extract_enabled));
                    binding = dialog.getBinding();
                    binding.strokeTextOne.setStrokeColor(dialog.getMContext().getResources().getColor(R.color.extract_stroke_enabled));
                    binding = dialog.getBinding();
                    binding.strokeTextOne.setTextColor(dialog.getMContext().getResources().getColor(R.color.extract_text_enabled));
                    dialog.showControls();
                } else {
                    binding = dialog.getBinding();
                    binding.sideLayout.setEnabled(false);
                    binding = dialog.getBinding();
                    binding.sideLayout.setBackground(dialog.getMContext().getResources().getDrawable(R.mipmap.bank_extract_disabled));
                    binding = dialog.getBinding();
                    binding.strokeTextOne.setStrokeColor(dialog.getMContext().getResources().getColor(R.color.extract_stroke_disabled));
                    binding = dialog.getBinding();
                    binding.strokeTextOne.setTextColor(dialog.getMContext().getResources().getColor(R.color.extract_text_disabled));
                }
                binding = dialog.getBinding();
                binding.strokeTextOne.setText(dialog.getMContext().getResources().getText(R.string.bank_extract));
                binding = dialog.getBinding();
                binding.descText.setText(Html.fromHtml(dialog.getMContext().getResources().getString(R.string.bank_extract_tip)));
            } else {
                dialog.getBinding().strokeTextOne.setText(MediaUtils.formatDuration(dialog.getExtractTime()));
                if (!dialog.isBankExtract()) {
                    TextView textView = dialog.getBinding().descText;
                    StringCompanionObject extractTextStyle = StringCompanionObject.INSTANCE;
                    String string = dialog.getMContext().getResources().getString(R.string.bank_countdown_tip);
                    Intrinsics.checkNotNullExpressionValue(string, TextJoiner.join(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")));
                    String format = String.format(string, Arrays.copyOf(new Object[]{MediaUtils.formatDuration(dialog.getExtractTime())}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, TextJoiner.join(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")));
                    textView.setText(Html.fromHtml(format));
                }
                dialog.scheduleTick();
            }
            if (dialog.getExtractTime() == 10) {
                UserApiManager.getInstance().fetchFreezeInfo(dialog.getLifecycleOwner(), 1, new NetCallback() {
                    @Override
                    public void onFailure(Exception e) {
                        Intrinsics.checkNotNullParameter(e, TextJoiner.join(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")));
                    }

                    public void onData(HttpData<FreezeInfoBean> data) {
                        BankDialog bankDialog = dialog;
                        WalletState streamReader = WalletState.INSTANCE;
                        bankDialog.setBankBean(streamReader.getBankBean());
                        dialog.setExtractTime(streamReader.getSecondsSinceReceive());
                    }

                    @Override
                    public void onData(Object obj) {
                        onData((HttpData) obj);
                    }
                });
            }
        }
        return true;
    }

    /**
     * 处理提取逻辑
     */
    public final void performExtract() {
        AppSdk.getInstance().trackEvent(TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")), null);
        AdManager.showLoading(context);
        UserApiManager.getInstance().fetchStorageExtract(lifecycleOwner, new NetCallback() {
            @Override
            public void onFailure(Exception e) {
                AdManager.hideLoading();
                Toast.makeText(BankDialog.this.getMContext(), BankDialog.this.getMContext().getResources().getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
            }

            public void onData(HttpData<StorageExtractBean> data) {
                AppSdk.getInstance().trackEvent(TextJoiner.join(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")), null);
                AdManager.hideLoading();
                if (BankDialog.this.getBankDialogListener() != null) {
                    StorageExtractBean storageExtractBean;
                    if (data != null) {
                        storageExtractBean = data.getData();
                    } else {
                        storageExtractBean = null;
                    }
                    if (storageExtractBean != null) {
                        BankDialog bankDialog = BankDialog.this;
                        TextJoiner.join(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        TextJoiner.join(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        double abs = Math.abs(storageExtractBean.getStoragePoolReward());
                        int abs2 = Math.abs(storageExtractBean.getStoragePoolGoldCoinReward());

                        StorageExtractBean beanCopy = storageExtractBean;

                        if (storageExtractBean.getStoragePoolCheckReward() > 0.0) {
                            // 打开校验Dialog
                            new MessageDialog(bankDialog.getMContext(),
                                    MoneyFormat.getInstance().formatMoney(storageExtractBean.getStoragePoolGoldCoinCheckReward(), false),
                                    () -> finishExtract(bankDialog, beanCopy)).show();
                        } else {
                            BankDialogListener bankDialogListener = bankDialog.getBankDialogListener();
                            Intrinsics.checkNotNull(bankDialogListener);
                            bankDialogListener.onReward(abs, abs2);
                            bankDialog.dismiss();
                        }
                    }
                }
            }

            public static final void finishExtract(BankDialog bankDialog, StorageExtractBean beanCopy){
                Intrinsics.checkNotNullParameter(bankDialog, TextJoiner.join(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")));
                BankDialogListener bankDialogListener = bankDialog.getBankDialogListener();
                Intrinsics.checkNotNull(bankDialogListener);
                bankDialogListener.onReward(Math.abs(beanCopy.getStoragePoolReward()), Math.abs(beanCopy.getStoragePoolGoldCoinReward()));
                bankDialog.dismiss();
            }

            @Override
            public void onData(Object obj) {
                onData((HttpData) obj);
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ObjectAnimator objectAnimator = this.translationYAnim;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        this.handler.removeCallbacksAndMessages(null);
    }

    public final BankBean getBankBean() {
        BankBean bankBean = this.bankBean;
        if (bankBean != null) {
            return bankBean;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        return null;
    }

    public final BankDialogListener getBankDialogListener() {
        return this.bankDialogListener;
    }

    public final DialogBankBinding getBinding() {
        DialogBankBinding dialogBankBinding = this.binding;
        if (dialogBankBinding != null) {
            return dialogBankBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        return null;
    }

    public final long getExtractTime() {
        return this.extractTime;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    @Override
    public View getLayout(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        DialogBankBinding inflate = DialogBankBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        setBinding(inflate);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        return root;
    }

    public final LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public final Activity getMContext() {
        return this.context;
    }

    public final ObjectAnimator getTranslationYAnim() {
        return this.translationYAnim;
    }

    public final boolean isBankExtract() {
        return this.bankExtract;
    }

    public final void showControls() {
        getBinding().imageThree.setVisibility(View.VISIBLE);
        ObjectAnimator objectAnimator = this.translationYAnim;
        if (objectAnimator != null) {
            objectAnimator.start();
        }
        getBinding().imageThree.setOnClickListener(v -> onImageClick(this, v));
        getBinding().sideLayout.setOnClickListener(v -> onSideClick(this, v));
    }

    public final void scheduleTick() {
        this.handler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void loadData() {
        AppSdk.getInstance().trackEvent(TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")), null);
        WalletState streamReader = WalletState.INSTANCE;
        setBankBean(streamReader.getBankBean());
        this.extractTime = streamReader.getSecondsSinceReceive();

        Boolean bool = PrefsStore.getBoolean(TextJoiner.join(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")),
                false);
        Intrinsics.checkNotNullExpressionValue(bool, TextJoiner.join(
                StringDecoder.decode("",
                        ""),
                StringDecoder.decode("", "")));
        this.bankExtract = bool;

        getBinding().closeView.setOnClickListener(v -> onCloseClick(this, v));
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(getBinding().imageThree,
                TextJoiner.join(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")),
                new float[]{0.0f, 60.0f, 0.0f});
        this.translationYAnim = objectAnimatorOfFloat;
        if (objectAnimatorOfFloat != null) {
            objectAnimatorOfFloat.setDuration(3000);
        }
        ObjectAnimator objectAnimator = this.translationYAnim;
        if (objectAnimator != null) {
            objectAnimator.setRepeatCount(-1);
        }
        ObjectAnimator objectAnimator2 = this.translationYAnim;
        if (objectAnimator2 != null) {
            objectAnimator2.setRepeatMode(1);
        }
        if (this.extractTime < 10 && getBankBean().getStoragePoolGoldCoinTotal() <= 0) {
            if (this.extractTime <= 0) {
                AdManager.showLoading(this.context);
            }
            UserApiManager.getInstance().fetchFreezeInfo(this.lifecycleOwner, 1, new NetCallback() {
                @Override
                public void onFailure(Exception e) {
                    Intrinsics.checkNotNullParameter(e, TextJoiner.join(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")));
                    AdManager.hideLoading();
                }

                public void onData(HttpData<FreezeInfoBean> data) {
                    BankDialog bankDialog = BankDialog.this;
                    WalletState streamReader = WalletState.INSTANCE;
                    bankDialog.setBankBean(streamReader.getBankBean());
                    BankDialog.this.setExtractTime(streamReader.getSecondsSinceReceive());
                    AdManager.hideLoading();
                    if (BankDialog.this.getExtractTime() <= 0) {
                        BankDialog.this.scheduleTick();
                    }
                }

                @Override
                public void onData(Object obj) {
                    onData((HttpData) obj);
                }
            });
        }
    }

    public final void setBankBean(BankBean bankBean) {
        Intrinsics.checkNotNullParameter(bankBean, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        this.bankBean = bankBean;
    }

    public final void setBankDialogListener(BankDialogListener bankDialogListener) {
        this.bankDialogListener = bankDialogListener;
    }

    public final void setBankExtract(boolean bankExtract) {
        this.bankExtract = bankExtract;
    }

    public final void setBinding(DialogBankBinding dialogBankBinding) {
        Intrinsics.checkNotNullParameter(dialogBankBinding, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        this.binding = dialogBankBinding;
    }

    public final void setExtractTime(long extractTime) {
        this.extractTime = extractTime;
    }

    public final void setHandler(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        this.handler = handler;
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void setMContext(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        this.context = activity;
    }

    public final void setTranslationYAnim(ObjectAnimator objectAnimator) {
        this.translationYAnim = objectAnimator;
    }

    @Override
    public void updateViews() {
        DialogBankBinding dialogBankBinding = getBinding();
        dialogBankBinding.autofitTextOne.setText(Intrinsics.stringPlus(
            MoneyFormat.getInstance().getUnitLabel(),
            MoneyFormat.getInstance().formatMoney(getBankBean().getFreezePoolTotal() + getBankBean().getStoragePoolTotal(), false)
        ));
        
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("=");
        stringBuilder.append(getBankBean().getFreezePoolGoldCoinTotal() + getBankBean().getStoragePoolGoldCoinTotal());
        stringBuilder.append(this.context.getResources().getString(R.string.gold_coin));
        dialogBankBinding.goldTextOne.setText(stringBuilder.toString());
        
        dialogBankBinding.autofitTextThree.setText(Intrinsics.stringPlus(
            MoneyFormat.getInstance().getUnitLabel(), 
            MoneyFormat.getInstance().formatMoney(getBankBean().getStoragePoolTotal(), false)
        ));
        
        dialogBankBinding.autofitTextTwo.setText("=" + getBankBean().getStoragePoolGoldCoinTotal() + this.context.getResources().getString(R.string.gold_coin));
        
        TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        TextJoiner.join(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        new Gson().toJson(getBankBean());
        
        if (getBankBean().getStoragePoolGoldCoinTotal() > 0) {
            dialogBankBinding.descText.setText(Html.fromHtml(this.context.getResources().getString(R.string.bank_extract_tip)));
            showControls();
        } else {
            dialogBankBinding.sideLayout.setEnabled(false);
            dialogBankBinding.sideLayout.setBackground(this.context.getResources().getDrawable(R.mipmap.bank_extract_disabled));
            dialogBankBinding.strokeTextOne.setStrokeColor(this.context.getResources().getColor(R.color.extract_stroke_disabled));
            dialogBankBinding.strokeTextOne.setTextColor(this.context.getResources().getColor(R.color.extract_text_disabled));
            
            if (getBankBean().getFreezePoolGoldCoinTotal() > 0) {
                if (this.bankExtract) {
                    dialogBankBinding.strokeTextOne.setText(MediaUtils.formatDuration(this.extractTime));
                    dialogBankBinding.descText.setText(Html.fromHtml(this.context.getResources().getString(R.string.bank_extract_tip)));
                } else {
                    dialogBankBinding.strokeTextOne.setText(MediaUtils.formatDuration(this.extractTime));
                    TextView textView = dialogBankBinding.descText;
                    StringCompanionObject style = StringCompanionObject.INSTANCE;
                    String string = this.context.getResources().getString(R.string.bank_countdown_tip);
                    Intrinsics.checkNotNullExpressionValue(string, TextJoiner.join(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")));
                    String format = String.format(string, Arrays.copyOf(new Object[]{MediaUtils.formatDuration(this.extractTime)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, TextJoiner.join(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")));
                    textView.setText(Html.fromHtml(format));
                }
                scheduleTick();
            } else {
                dialogBankBinding.strokeTextOne.setText(this.context.getResources().getText(R.string.bank_extract));
                dialogBankBinding.descText.setText(Html.fromHtml(this.context.getResources().getString(R.string.bank_extract_tip)));
            }
        }
    }
}
