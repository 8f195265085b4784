package com.frame.coin.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.config.ConfigCache;
import app.config.UrlParser;
import app.coin.withdraw.OrderManager;
import app.coin.withdraw.ProductRepository;
import app.coin.withdraw.ConfigManager;
import app.core.AppSdk;
import app.core.MoneyFormat;
import statusbar.StatusBarBuilder;
import app.dialog.GapDialog;
import app.error.ServerDataException;
import app.media.DateUtils;
import app.media.MediaUtils;
import app.network.LogWriter;
import app.network.UserApiManager;
import app.sdk.http.EventCallback;
import app.sdk.http.NetCallback;
import app.sdk.http.NetCallbacks;

import norvenix.WithdrawBinding;

import ixretix.ConfirmDialog;
import ixretix.OrderDetailDialog;

import com.frame.coin.R;
import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.AccountEditBean;
import com.frame.coin.bean.net.ChargeBean;
import com.frame.coin.bean.net.Commoditys;
import com.frame.coin.bean.net.GapBean;
import com.frame.coin.bean.net.UserDetailBean;
import com.frame.coin.bean.net.WithdrawBean;
import com.frame.coin.bean.other.ChannelBean;
import com.frame.coin.bean.other.ItemStorageChannelsBean;
import com.frame.coin.bean.other.OrderBean;
import com.frame.coin.bean.other.StorageChannelsBean;
import com.frame.coin.ui.view.EditAccountBaseView;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONObject;

import com.blankj.utilcode.util.StringUtils;

import loading.AdManager;

import loading.LoadingConfig;

import auth.AuthHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import app.device2.PrefsStore;

import strings.StringDecoder;

import strings.StringLookup;

public final class WithdrawConfirmActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    public ChargeBean chargeBean;
    public Commoditys commodity;
    public boolean showGoldCoin = true;
    public ChannelBean channelBean;
    public boolean submitting;
    public WithdrawBinding binding;
    public WithdrawReceiver receiver;
    public static OnWithdrawListener callback;

    public interface OnWithdrawListener {
        void onReload();

        void onWithdrawSuccess();

        void onClose();
    }

    public static final void access$dismissLoading() {
        AdManager.dismissLoading();
    }

    public static final void access$reloadUserDetail(WithdrawConfirmActivity withdrawActivity) {
        withdrawActivity.checkLocalAccount();
    }

    public static final void access$showWithdrawResult(WithdrawConfirmActivity withdrawActivity, WithdrawBean withdrawBean) {
        withdrawActivity.showWithdrawResult(withdrawBean);
    }

    public static final void access$handleResult(WithdrawConfirmActivity withdrawActivity, String resultCode) {
        withdrawActivity.handleResult(resultCode);
    }

    public static final void access$checkGapBalance(WithdrawConfirmActivity withdrawActivity) {
        withdrawActivity.checkGapBalance();
    }

    public static final void access$prepareOrderData(WithdrawConfirmActivity withdrawActivity) {
        withdrawActivity.prepareOrderData();
    }

    public static final void checkCardAndGap(WithdrawConfirmActivity withdrawActivity, boolean isLoggedIn) {
        Intrinsics.checkNotNullParameter(withdrawActivity, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        Commoditys commoditys = withdrawActivity.commodity;
        Intrinsics.checkNotNull(commoditys);
        if (commoditys.getCardType() == 6) {
            Commoditys commoditys2 = withdrawActivity.commodity;
            Intrinsics.checkNotNull(commoditys2);
            if (!StringsKt.equals(commoditys2.getChannelName(), StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), true)) {
                final class ConfirmAction extends Lambda implements Function0 {
                    public final void confirm() {
                        WithdrawConfirmActivity.access$checkGapBalance(withdrawActivity);
                    }

                    @Override
                    public Object invoke() {
                        confirm();
                        return Unit.INSTANCE;
                    }

                    public ConfirmAction() {
                        super(0);
                    }
                }
                new ConfirmDialog(withdrawActivity, new ConfirmAction()).show();
                return;
            }
        }
        withdrawActivity.checkGapBalance();
    }

    public static final OnWithdrawListener getCallback() {
        return callback;
    }

    public static final void setCallback(OnWithdrawListener paymentCallback) {
        WithdrawConfirmActivity.callback = paymentCallback;
    }

    public static final ChannelBean getChannelBean(WithdrawConfirmActivity withdrawActivity) {
        return withdrawActivity.channelBean;
    }

    public static final Commoditys getCommodity(WithdrawConfirmActivity withdrawActivity) {
        return withdrawActivity.commodity;
    }

    public final void handleResult(String resultCode) {
        OnWithdrawListener paymentCallback = WithdrawConfirmActivity.callback;
        if (paymentCallback != null) {
            paymentCallback.onReload();
        }
        runOnUiThread(WithdrawConfirmActivity::access$dismissLoading);
    }

    public static final void onBackClick(WithdrawConfirmActivity withdrawActivity, View it) {
        Intrinsics.checkNotNullParameter(withdrawActivity, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        withdrawActivity.finish();
    }

    public static final void onReloadClick(WithdrawConfirmActivity withdrawActivity, View it) {
        Intrinsics.checkNotNullParameter(withdrawActivity, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        withdrawActivity.loadAccountList();
    }

    public static final void onWithdrawClick(WithdrawConfirmActivity withdrawActivity, View it) {
        Intrinsics.checkNotNullParameter(withdrawActivity, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        AppSdk.getInstance().trackEvent(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), null);
        AppSdk.getInstance().getSettings().addResultCallback(result -> checkCardAndGap(withdrawActivity, result));
    }

    public static final void openGuideActivity(WithdrawConfirmActivity withdrawActivity, View it) {
        Intrinsics.checkNotNullParameter(withdrawActivity, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        if (AppSdk.getInstance().getCallback() != null) {
            AppSdk.getInstance().getCallback().onEvent(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), paramsMap);
        }
        Intent intent = new Intent(withdrawActivity, BrowserActivity.class);
        intent.putExtra(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        intent.putExtra(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), ConfigManager.getInstance().getConfig().getArGuide());
        withdrawActivity.startActivity(intent);
    }

    public static final void processWithdrawResult(WithdrawBean withdrawBean, WithdrawConfirmActivity withdrawActivity) {
        Intrinsics.checkNotNullParameter(withdrawBean, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        Intrinsics.checkNotNullParameter(withdrawActivity, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        if (callback != null) {
            OnWithdrawListener paymentCallback = callback;
            Intrinsics.checkNotNull(paymentCallback);
            paymentCallback.onWithdrawSuccess();
            ProductRepository.INSTANCE.loadWithdrawData(ProcessLifecycleOwner.get(), true, null);
        }
        OrderBean orderBean = new OrderBean();
        String currentDate = DateUtils.formatDate(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        Intrinsics.checkNotNullExpressionValue(currentDate, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        orderBean.setTime(currentDate);
        orderBean.setMoneyNumber(withdrawBean.getCash());
        orderBean.setOrderState(OrderBean.State.UNDER_REVIEW);
        orderBean.setState(999);
        ChannelBean channelBean = withdrawActivity.channelBean;
        Intrinsics.checkNotNull(channelBean);
        orderBean.setChannel(channelBean.getName());
        String orderId = withdrawBean.getOrderId();
        Intrinsics.checkNotNullExpressionValue(orderId, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        orderBean.setOrderId(orderId);
        orderBean.setCardType(withdrawBean.getCardType());
        orderBean.setCardValidity(withdrawBean.getCardValidity());
        String cardLink = withdrawBean.getCardLink();
        Intrinsics.checkNotNullExpressionValue(cardLink, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        orderBean.setCardLink(cardLink);
        orderBean.setDiamonds(withdrawBean.getGoldCoin());
        String currencyCode = withdrawBean.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currencyCode, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        orderBean.setCurrencyCode(currencyCode);
        orderBean.setLocalChargeAmount(withdrawBean.getLocalChargeAmount());
        orderBean.setChargeDiamond(withdrawBean.getChargeGoldCoin());
        orderBean.setChargeSwitch(withdrawBean.getChargeSwitch());
        if (!Intrinsics.areEqual(withdrawBean.getCardLink(), "")) {
            new OrderDetailDialog(withdrawActivity, orderBean).show();
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            Number remaining = PrefsStore.getInt(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), 0).intValue() - 1;
            Number clamped = remaining.intValue() < 0 ? Integer.valueOf(0) : remaining;
            PrefsStore.put(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), clamped);
            OrderManager orderManager = OrderManager.instance;
            String orderId2 = withdrawBean.getOrderId();
            Intrinsics.checkNotNullExpressionValue(orderId2, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            orderManager.saveOrderId(orderId2);
            AppSdk.getInstance().getCallback().onEvent(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), paramsMap);
        }
        OrderDetailActivity.showOrderDetail(withdrawActivity, orderBean);
        AdManager.dismissLoading();
        withdrawActivity.finish();
    }

    public final void checkGapBalance() {
        AdManager.showLoadingMessage(this, getString(R.string.Xxxx1), new LoadingConfig.Builder().setCancelable(true).build());
        UserApiManager userApiManager = UserApiManager.getInstance();
        Commoditys commoditys = this.commodity;
        Intrinsics.checkNotNull(commoditys);
        userApiManager.fetchGap(this, commoditys.getCode(), new NetCallback() {
            public static final void onGapLoaded(GapBean gapBean, WithdrawConfirmActivity activity) {
                Intrinsics.checkNotNullParameter(activity, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                AdManager.dismissLoading();
                if (gapBean.getLoadingBalance() > 0.0) {
                    if (AppSdk.getInstance().getSettings() != null) {
                        AppSdk.getInstance().getSettings().onStatus(false, false);
                    }
                    AppSdk.getInstance().getCallback().onEvent(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), null);
                    new GapDialog(activity, gapBean, confirmed -> onGapDialogResult(activity, confirmed)).show();
                } else {
                    WithdrawConfirmActivity.access$prepareOrderData(activity);
                }
            }

            public static final void onGapFailed(WithdrawConfirmActivity activity) {
                Intrinsics.checkNotNullParameter(activity, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                Toast.makeText(activity, R.string.XxxXxXX, Toast.LENGTH_SHORT).show();
                AdManager.dismissLoading();
            }

            public static final void onGapDialogResult(WithdrawConfirmActivity activity, boolean confirmed) {
                Intrinsics.checkNotNullParameter(activity, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                activity.runOnUiThread(() -> handleGapDialogResult(confirmed, activity));
            }

            public static final void handleGapDialogResult(boolean confirmed, WithdrawConfirmActivity activity) {
                Intrinsics.checkNotNullParameter(activity, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                if (confirmed) {
                    WithdrawConfirmActivity.access$prepareOrderData(activity);
                } else {
                    double coinBalance = MoneyFormat.getInstance().getGoldCoin();
                    Commoditys commoditys = WithdrawConfirmActivity.getCommodity(activity);
                    Intrinsics.checkNotNull(commoditys);
                    if (coinBalance >= commoditys.getGoldCoin()) {
                        WithdrawConfirmActivity.access$prepareOrderData(activity);
                    } else {
                        activity.finish();
                        OnWithdrawListener paymentCallback = WithdrawConfirmActivity.getCallback();
                        if (paymentCallback != null) {
                            paymentCallback.onClose();
                        }
                    }
                }
            }

            @Override
            public void onData(Object result) {
                onData((HttpData) result);
            }

            @Override
            public void onFailure(Exception e) {
                Intrinsics.checkNotNullParameter(e, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                WithdrawConfirmActivity activity = WithdrawConfirmActivity.this;
                activity.runOnUiThread(() -> onGapFailed(activity));
            }

            public void onData(HttpData<GapBean> data) {
                Intrinsics.checkNotNullParameter(data, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                GapBean gapBean = data.getData();
                WithdrawConfirmActivity activity = WithdrawConfirmActivity.this;
                activity.runOnUiThread(() -> onGapLoaded(gapBean, activity));
            }

            @Override
            public void onStart(Call call, boolean flag) {
                NetCallbacks.notifyStart(this, call, flag);
            }

            @Override
            public void onSuccess(Call call, Object result, boolean flag) {
                NetCallbacks.notifySuccess(this, call, result, flag);
            }

            @Override
            public void onEnd(Call call, boolean flag) {
                NetCallbacks.notifyEnd(this, call, flag);
            }
        });
    }

    public final void loadAccountList() {
        AdManager.showLoading(this, new LoadingConfig.Builder().setCancelable(true).build());
        ConfigCache configCache = ConfigCache.INSTANCE;
        ChannelBean channelBean = this.channelBean;
        Commoditys commoditys = this.commodity;
        Intrinsics.checkNotNull(commoditys);
        final class AccountListCallback extends Lambda implements Function1 {
            public final void onAccountsLoaded(List<AccountEditBean> it) {
                Intrinsics.checkNotNullParameter(it, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                AdManager.dismissLoading();
                if (!it.isEmpty()) {
                    WithdrawConfirmActivity.this.getBinding().extraLayout.setVisibility(View.GONE);
                    EditAccountBaseView editAccountBaseView = WithdrawConfirmActivity.this.getBinding().accountView;
                    WithdrawConfirmActivity withdrawActivity = WithdrawConfirmActivity.this;
                    ChannelBean channelBean2 = WithdrawConfirmActivity.getChannelBean(withdrawActivity);
                    Intrinsics.checkNotNull(channelBean2);
                    editAccountBaseView.setup(withdrawActivity, it, false, channelBean2.getName(), new ButtonStateCallback(WithdrawConfirmActivity.this));
                    return;
                }
                WithdrawConfirmActivity.this.getBinding().extraLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public Object invoke(Object list) {
                onAccountsLoaded((List) list);
                return Unit.INSTANCE;
            }

            public AccountListCallback() {
                super(1);
            }
        }
        configCache.requestConfig(channelBean, commoditys, new AccountListCallback());
    }

    public final void loginWithToken(String code) {
        Intrinsics.checkNotNullParameter(code, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        MoneyFormat.getInstance().submitCode(ProcessLifecycleOwner.get(), code, new NetCallback() {
            @Override
            public void onData(Object result) {
                onData((HttpData) result);
            }

            @Override
            public void onFailure(Exception e) {
                Intrinsics.checkNotNullParameter(e, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                WithdrawConfirmActivity.this.setSubmitting(false);
                if (e instanceof ServerDataException) {
                    HttpData httpData = ((ServerDataException) e).getHttpData();
                    Intrinsics.checkNotNullExpressionValue(httpData, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                    if (httpData.getCode() == 631) {
                        WithdrawConfirmActivity.access$reloadUserDetail(WithdrawConfirmActivity.this);
                        return;
                    } else {
                        Toast.makeText(WithdrawConfirmActivity.this, WithdrawConfirmActivity.this.getString(R.string.x111111X), Toast.LENGTH_SHORT).show();
                        AdManager.dismissLoading();
                        return;
                    }
                }
                Toast.makeText(WithdrawConfirmActivity.this, WithdrawConfirmActivity.this.getString(R.string.x111111X), Toast.LENGTH_SHORT).show();
                AdManager.dismissLoading();
            }

            public void onData(HttpData<String> data) {
                Intrinsics.checkNotNullParameter(data, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                WithdrawConfirmActivity.access$reloadUserDetail(WithdrawConfirmActivity.this);
            }

            @Override
            public void onStart(Call call, boolean flag) {
                NetCallbacks.notifyStart(this, call, flag);
            }

            @Override
            public void onSuccess(Call call, Object result, boolean flag) {
                NetCallbacks.notifySuccess(this, call, result, flag);
            }

            @Override
            public void onEnd(Call call, boolean flag) {
                NetCallbacks.notifyEnd(this, call, flag);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WithdrawBinding withdrawBindingInflate = WithdrawBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(withdrawBindingInflate, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        setBinding(withdrawBindingInflate);
        setContentView(getBinding().getRoot());
        StatusBarBuilder.with(this).fitsSystemWindows(true).statusBarDarkFont(true).titleBarView(R.id.x11Xx1xX).title(getResources().getString(R.string.x1xxXX1)).init();
        setupClickListeners();
        readIntentExtras();
        AppSdk.getInstance().trackEvent(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), null);
    }

    public final void registerResultReceiver() {
        if (this.receiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            this.receiver = new WithdrawReceiver();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(this.receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(this.receiver, intentFilter);
            }
        }
    }

    public final void setupClickListeners() {
        getBinding().customText.setOnClickListener(it -> onWithdrawClick(this, it));
        getBinding().includedBinding.backButton.setOnClickListener(it -> onBackClick(this, it));
    }

    public final void checkLocalAccount() {
        MoneyFormat.getInstance().loginRefresh(this, new NetCallback() {
            @Override
            public void onData(Object result) {
                onData((HttpData) result);
            }

            @Override
            public void onFailure(Exception e) {
                Intrinsics.checkNotNullParameter(e, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                if (!MoneyFormat.getInstance().isLoggedIn()) {
                    WithdrawConfirmActivity.this.setSubmitting(false);
                    Toast.makeText(WithdrawConfirmActivity.this, R.string.XxxXxXX, Toast.LENGTH_SHORT).show();
                    AdManager.dismissLoading();
                    return;
                }
                WithdrawConfirmActivity.this.submitWithdraw();
            }

            public void onData(HttpData<UserDetailBean> data) {
                Intrinsics.checkNotNullParameter(data, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                if (!MoneyFormat.getInstance().isLoggedIn()) {
                    WithdrawConfirmActivity.this.setSubmitting(false);
                    Toast.makeText(WithdrawConfirmActivity.this, R.string.XxxXxXX, Toast.LENGTH_SHORT).show();
                    AdManager.dismissLoading();
                    return;
                }
                WithdrawConfirmActivity.this.submitWithdraw();
            }

            @Override
            public void onStart(Call call, boolean flag) {
                NetCallbacks.notifyStart(this, call, flag);
            }

            @Override
            public void onSuccess(Call call, Object result, boolean flag) {
                NetCallbacks.notifySuccess(this, call, result, flag);
            }

            @Override
            public void onEnd(Call call, boolean flag) {
                NetCallbacks.notifyEnd(this, call, flag);
            }
        });
    }

    public final void prepareOrderData() {
        try {
            JSONObject jsonWithdraw = getBinding().accountView.getRequestJson();
            ChannelBean currentChannel = this.channelBean;
            jsonWithdraw.put(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), currentChannel == null ? null : Integer.valueOf(currentChannel.getCode()));
            Commoditys currentCommodity = this.commodity;
            jsonWithdraw.put(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), currentCommodity != null ? Integer.valueOf(currentCommodity.getCode()) : null);
            Commoditys commoditys = this.commodity;
            Intrinsics.checkNotNull(commoditys);
            if (commoditys.getSupportCustomAmount() == 1) {
                String amountKey = StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                Commoditys commoditys2 = this.commodity;
                Intrinsics.checkNotNull(commoditys2);
                jsonWithdraw.put(amountKey, commoditys2.getUserEditAmount());
            }
            UrlParser companion = UrlParser.INSTANCE;
            String string = jsonWithdraw.toString();
            Intrinsics.checkNotNullExpressionValue(string, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            ChannelBean channelBean = this.channelBean;
            Intrinsics.checkNotNull(channelBean);
            companion.storeValue(string, channelBean.getName());
            StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            getBinding().accountView.getRequestJson().toString();
            startWithdrawFlow();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void readIntentExtras() {
        this.commodity = (Commoditys) getIntent().getSerializableExtra(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.chargeBean = (ChargeBean) getIntent().getSerializableExtra(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.channelBean = (ChannelBean) getIntent().getSerializableExtra(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.showGoldCoin = getIntent().getBooleanExtra(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), true);
        loadAccountList();
        getBinding().extraText.setOnClickListener(it -> onReloadClick(this, it));
        getBinding().actionLayout.setOnClickListener(it -> openGuideActivity(this, it));
        if (MoneyFormat.getInstance().isRtl()) {
            getBinding().arrowIcon.setScaleX(-1.0f);
        }
        Commoditys commoditys = this.commodity;
        Intrinsics.checkNotNull(commoditys);
        if (commoditys.getCardType() == 1) {
            getBinding().cardTypeText.setVisibility(View.VISIBLE);
            TextView textView = getBinding().cardTypeText;
            StringCompanionObject str = StringCompanionObject.INSTANCE;
            String stringStr = getString(R.string.x1111X);
            Intrinsics.checkNotNullExpressionValue(stringStr, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            Object[] objArr = new Object[1];
            ChannelBean channelBean = this.channelBean;
            Intrinsics.checkNotNull(channelBean);
            String name = channelBean.getName();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            String upperCase = name.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            objArr[0] = upperCase;
            String stringStr2 = String.format(stringStr, Arrays.copyOf(objArr, 1));
            Intrinsics.checkNotNullExpressionValue(stringStr2, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            textView.setText(stringStr2);
        } else {
            getBinding().cardTypeText.setVisibility(View.GONE);
        }
        if (this.channelBean != null) {
            ImageView imageView = getBinding().channelIcon;
            ChannelBean channelBean2 = this.channelBean;
            Intrinsics.checkNotNull(channelBean2);
            MediaUtils.loadImage(imageView, channelBean2.getName());
        }
        if (this.chargeBean != null) {
            ChargeBean chargeBean = this.chargeBean;
            Intrinsics.checkNotNull(chargeBean);
            if (chargeBean.getChargeSwitch() != 0) {
                getBinding().labelText.setVisibility(View.VISIBLE);
                TextView textView2 = getBinding().labelText;
                String labelTips = getString(R.string.Xxxx111);
                String strLookupService = StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                String string = String.valueOf(MoneyFormat.getInstance().getUnitLabel());
                MoneyFormat moneyFormat = MoneyFormat.getInstance();
                ChargeBean chargeBean2 = this.chargeBean;
                Intrinsics.checkNotNull(chargeBean2);
                textView2.setText(labelTips + strLookupService + string + moneyFormat.formatMoney(chargeBean2.getChargeAmount(), false));
            }
        }
        ChannelBean channelBean3 = this.channelBean;
        Intrinsics.checkNotNull(channelBean3);
        if (!StringsKt.equals(channelBean3.getName(), StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), true)) {
            findViewById(R.id.x111XX11).setVisibility(View.INVISIBLE);
            getBinding().actionLayout.setVisibility(View.GONE);
        }
        if (this.commodity != null) {
            String currency = MoneyFormat.getInstance().getUnitLabel();
            Commoditys commoditys2 = this.commodity;
            Intrinsics.checkNotNull(commoditys2);
            if (!Intrinsics.areEqual(commoditys2.getCurrencyCode(), "")) {
                Commoditys commoditys3 = this.commodity;
                Intrinsics.checkNotNull(commoditys3);
                currency = commoditys3.getCurrencyCode();
            }
            if (this.showGoldCoin) {
                getBinding().goldCoinLayout.setVisibility(View.GONE);
            } else {
                TextView textView3 = getBinding().hintText;
                String string2 = getResources().getString(R.string.XxxXxX1);
                MoneyFormat moneyFormat2 = MoneyFormat.getInstance();
                Commoditys commoditys4 = this.commodity;
                Intrinsics.checkNotNull(commoditys4);
                textView3.setText(string2 + " " + moneyFormat2.formatMoney(commoditys4.getGoldCoin(), false) + " " + getString(R.string.x11111x1));
                getBinding().goldCoinLayout.setVisibility(View.VISIBLE);
            }
            Commoditys commoditys5 = this.commodity;
            Intrinsics.checkNotNull(commoditys5);
            if (commoditys5.getSupportCustomAmount() == 0) {
                TextView textView4 = getBinding().amountText;
                String string3 = String.valueOf(currency);
                MoneyFormat moneyFormat3 = MoneyFormat.getInstance();
                Commoditys commoditys6 = this.commodity;
                Intrinsics.checkNotNull(commoditys6);
                textView4.setText(string3 + " " + moneyFormat3.formatMoney(commoditys6.getCash(), false));
                return;
            }
            TextView textView5 = getBinding().amountText;
            String string4 = String.valueOf(currency);
            MoneyFormat moneyFormat4 = MoneyFormat.getInstance();
            Commoditys commoditys7 = this.commodity;
            Intrinsics.checkNotNull(commoditys7);
            textView5.setText(string4 + " " + moneyFormat4.formatMoney(commoditys7.getUserEditAmount() / 100.0d, false));
        }
    }

    public final void showWithdrawResult(WithdrawBean it) {
        runOnUiThread(() -> processWithdrawResult(it, this));
    }

    public final void startWithdrawFlow() {
        if (!this.submitting) {
            this.submitting = true;
            Commoditys commoditys = this.commodity;
            Intrinsics.checkNotNull(commoditys);
            if (commoditys.getCardType() == 1) {
                Commoditys commoditys2 = this.commodity;
                Intrinsics.checkNotNull(commoditys2);
                if (commoditys2.getMark().contains(0)) {
                    AppSdk.getInstance().getCallback().onEvent(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), null);
                }
            }
            Commoditys commoditys3 = this.commodity;
            Intrinsics.checkNotNull(commoditys3);
            if (commoditys3.getSupportCustomAmount() == 1) {
                AppSdk instance = AppSdk.getInstance();
                EventCallback callback = instance.getCallback();
                Commoditys commoditys4 = this.commodity;
                Intrinsics.checkNotNull(commoditys4);
                callback.onEvent(Intrinsics.stringPlus(commoditys4.getChannelName(), StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", ""))), null);
            }
            AdManager.showLoadingMessage(this, getString(R.string.Xxxx1XX), new LoadingConfig.Builder().setCancelable(true).build());
            Commoditys commoditys5 = this.commodity;
            Intrinsics.checkNotNull(commoditys5);
            if (commoditys5.getCardType() == 8) {
                if (!MoneyFormat.getInstance().isLoggedIn()) {
                    AuthHelper.start(this);
                    registerResultReceiver();
                    if (!AuthHelper.isAuthed()) {
                        this.submitting = false;
                        AdManager.dismissLoading();
                        return;
                    }
                    return;
                }
                submitWithdraw();
                return;
            }
            submitWithdraw();
        }
    }

    public final void submitWithdraw() {
        try {
            JSONObject requestJson = new JSONObject(getBinding().accountView.getRequestJson().toString());
            String jsonString = requestJson.toString();
            Intrinsics.checkNotNullExpressionValue(jsonString, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            String err = StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            requestJson.remove(err);
            UserApiManager.getInstance().submitWithdraw(this, requestJson.toString(), new NetCallback() {
                public static final void showSubmitError(Exception e, WithdrawConfirmActivity activity) {
                    Intrinsics.checkNotNullParameter(e, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                    Intrinsics.checkNotNullParameter(activity, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                    if (e instanceof ServerDataException) {
                        try {
                            String messageInfo = ((ServerDataException) e).getHttpData().getMessage().getMessageInfo();
                            Intrinsics.checkNotNullExpressionValue(messageInfo, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                            if (StringsKt.contains(messageInfo, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), false)) {
                                Toast.makeText(activity, R.string.XxxxxXX, Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(activity, R.string.XxxXxXX, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception parseError) {
                            Toast.makeText(activity, R.string.XxxXxXX, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, R.string.XxxXxXX, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onData(Object result) {
                    onData((HttpData) result);
                }

                @Override
                public void onFailure(Exception e) {
                    Intrinsics.checkNotNullParameter(e, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                    WithdrawConfirmActivity.this.setSubmitting(false);
                    Commoditys commoditys = WithdrawConfirmActivity.getCommodity(WithdrawConfirmActivity.this);
                    Intrinsics.checkNotNull(commoditys);
                    if (commoditys.getSupportCustomAmount() == 1) {
                        AppSdk instance = AppSdk.getInstance();
                        EventCallback callback = instance.getCallback();
                        Commoditys commoditys2 = WithdrawConfirmActivity.getCommodity(WithdrawConfirmActivity.this);
                        Intrinsics.checkNotNull(commoditys2);
                        callback.onEvent(Intrinsics.stringPlus(commoditys2.getChannelName(), StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", ""))), null);
                    }
                    WithdrawConfirmActivity activity = WithdrawConfirmActivity.this;
                    activity.runOnUiThread(() -> showSubmitError(e, activity));
                    WithdrawConfirmActivity.access$handleResult(WithdrawConfirmActivity.this, e.getMessage());
                }

                public void onData(HttpData<WithdrawBean> data) {
                    Intrinsics.checkNotNullParameter(data, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                    WithdrawConfirmActivity.this.setSubmitting(false);
                    Integer num = PrefsStore.getInt(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), 0);
                    Intrinsics.checkNotNullExpressionValue(num, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                    int rv = (num.intValue() < 0 ? 0 : num.intValue()) + 1;
                    PrefsStore.put(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), Integer.valueOf(rv));
                    WithdrawConfirmActivity withdrawActivity = WithdrawConfirmActivity.this;
                    Object data2 = data.getData();
                    Intrinsics.checkNotNullExpressionValue(data2, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                    WithdrawConfirmActivity.access$showWithdrawResult(withdrawActivity, (WithdrawBean) data2);
                    Commoditys commoditys = WithdrawConfirmActivity.getCommodity(WithdrawConfirmActivity.this);
                    Intrinsics.checkNotNull(commoditys);
                    if (commoditys.getSupportCustomAmount() == 1) {
                        AppSdk instance = AppSdk.getInstance();
                        EventCallback callback = instance.getCallback();
                        Commoditys commoditys2 = WithdrawConfirmActivity.getCommodity(WithdrawConfirmActivity.this);
                        Intrinsics.checkNotNull(commoditys2);
                        callback.onEvent(Intrinsics.stringPlus(commoditys2.getChannelName(), StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", ""))), null);
                    }
                    try {
                        String jsonString2 = PrefsStore.getString(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                        Gson gson = new Gson();
                        Object jsonContent = gson.fromJson(jsonString2, StorageChannelsBean.class);
                        Intrinsics.checkNotNullExpressionValue(jsonContent, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                        StorageChannelsBean bean = (StorageChannelsBean) jsonContent;
                        ItemStorageChannelsBean itemSave = new ItemStorageChannelsBean();
                        itemSave.setOrderId(data.getData().getOrderId());
                        itemSave.setChannelInform(jsonString);
                        bean.addItemStorageChannelsBeans(itemSave);
                        PrefsStore.put(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), new Gson().toJson(bean));
                        StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        data.getData().getOrderId();
                        bean.getItemStorageChannelsBeans().size();
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onStart(Call call, boolean flag) {
                    NetCallbacks.notifyStart(this, call, flag);
                }

                @Override
                public void onSuccess(Call call, Object result, boolean flag) {
                    NetCallbacks.notifySuccess(this, call, result, flag);
                }

                @Override
                public void onEnd(Call call, boolean flag) {
                    NetCallbacks.notifyEnd(this, call, flag);
                }
            });
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final WithdrawBinding getBinding() {
        WithdrawBinding withdrawBinding = this.binding;
        if (withdrawBinding != null) {
            return withdrawBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        return null;
    }

    public final void setBinding(WithdrawBinding binding) {
        Intrinsics.checkNotNullParameter(binding, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.binding = binding;
    }

    public final void setSubmitting(boolean submitting) {
        this.submitting = submitting;
    }

    // Rethrows a checked exception without declaring it in the method signature.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context, Commoditys commodity, ChargeBean chargeBean, ChannelBean channelBean, boolean showGoldCoin, OnWithdrawListener callback) {
            Intrinsics.checkNotNullParameter(context, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            Intrinsics.checkNotNullParameter(commodity, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            Intrinsics.checkNotNullParameter(channelBean, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            Intrinsics.checkNotNullParameter(callback, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            Intent intent = new Intent(context, WithdrawConfirmActivity.class);
            intent.putExtra(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), commodity);
            intent.putExtra(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), chargeBean);
            intent.putExtra(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), channelBean);
            intent.putExtra(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), showGoldCoin);
            context.startActivity(intent);
            WithdrawConfirmActivity.setCallback(callback);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public final class WithdrawReceiver extends BroadcastReceiver {
        public WithdrawReceiver() {
            Intrinsics.checkNotNullParameter(WithdrawConfirmActivity.this, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            Intrinsics.checkNotNullParameter(intent, StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            LogWriter.debug(Intrinsics.stringPlus(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")), intent.getAction()));
            if (Intrinsics.areEqual(intent.getAction(), StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")))) {
                String token = intent.getStringExtra(StringLookup.lookupService(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                if (!StringUtils.isEmpty(token)) {
                    WithdrawConfirmActivity withdrawActivity = WithdrawConfirmActivity.this;
                    Intrinsics.checkNotNull(token);
                    withdrawActivity.loginWithToken(token);
                } else {
                    WithdrawConfirmActivity.this.setSubmitting(false);
                    AdManager.dismissLoading();
                }
            }
        }
    }
}
