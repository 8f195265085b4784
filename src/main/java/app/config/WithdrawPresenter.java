package app.config;

import app.dialog.CountryPickerDialog;

import android.os.SystemClock;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.frame.coin.R;
import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.ChannelsBean;
import com.frame.coin.bean.net.ChargeBean;
import com.frame.coin.bean.net.Commoditys;
import com.frame.coin.bean.net.CountryListBean;
import com.frame.coin.bean.net.CountryRequestBean;
import com.frame.coin.bean.net.WithdrawMainBean;
import com.frame.coin.bean.other.ChannelBean;
import com.frame.coin.bean.other.WithdrawItemBean;
import com.frame.coin.bean.other.WithdrawRequestBean;
import com.frame.coin.ui.activity.WithdrawConfirmActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

import app.sdk.http.WithdrawCallback;
import app.sdk.http.NetCallbacks;
import app.sdk.http.NetCallback;

import app.coin.withdraw.ProductRepository;

import app.core.AppSdk;
import app.core.MoneyFormat;

import loading.AdManager;

import loading.LoadingConfig;

import app.network.UserApiManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import strings.StringDecoder;

import app.device2.PrefsStore;

import mode.AuditMode;

/**
 * 提现页面的业务层面，用户发起的提现请求、获取商品列表、刷新页面卡片信息等均由该类处理
 */
public final class WithdrawPresenter {
    public WithdrawView view;
    public AppCompatActivity activity;
    public final List<ChannelsBean> channels = new ArrayList<>();
    public WithdrawItemBean selectedItem;
    public String channelCode = StringDecoder.decode("", "");

    public final AppCompatActivity getActivity() {
        AppCompatActivity appCompatActivity = activity;
        if (null != appCompatActivity) {
            return appCompatActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        return null;
    }

    public final void showAmountDialog() {
        CountryPickerDialog withdrawAmountDialog = new CountryPickerDialog(getActivity(),
                (phoneCode, phoneNumber) -> loadCountryList(this, phoneCode, phoneNumber));
        withdrawAmountDialog.show();
    }

    public final void adjustCustomAmount() {
        boolean isCustom = (null != selectedItem && selectedItem.isNoThreshold());
        if (isCustom) {
            if (null != selectedItem && null != selectedItem.commoditys) {
                double balance = MoneyFormat.getInstance().getTotalCash();
                Integer min = getSelectedItem() != null && getSelectedItem().commoditys != null ? getSelectedItem().commoditys.getCustomAmountMin() : null;
                Intrinsics.checkNotNull(min);
                if (balance >= min.intValue() / 100.0) {
                    Integer max = getSelectedItem() != null && getSelectedItem().commoditys != null ? getSelectedItem().commoditys.getCustomAmountMax() : null;
                    Intrinsics.checkNotNull(max);
                    if (max.intValue() / 100.0 > MoneyFormat.getInstance().getTotalCash()) {
                        Commoditys commoditys = getSelectedItem() == null ? null : getSelectedItem().commoditys;
                        if (null != commoditys) {
                            commoditys.setUserEditAmount((int) Math.floor(MoneyFormat.getInstance().getTotalCash() * 100));
                        }
                    } else {
                        Commoditys commoditys = getSelectedItem() == null ? null : getSelectedItem().commoditys;
                        if (null != commoditys) {
                            Integer customMax = getSelectedItem() != null && getSelectedItem().commoditys != null ? getSelectedItem().commoditys.getCustomAmountMax() : null;
                            Intrinsics.checkNotNull(customMax);
                            commoditys.setUserEditAmount(customMax);
                        }
                    }
                    AdManager.showLoading(getActivity(), new LoadingConfig.Builder().setCancelable(true).build());
                    UserApiManager.getInstance().fetchCharge(getActivity(), selectedItem.commoditys.getCode(), selectedItem.commoditys.getUserEditAmount(), result -> onAmountResult(this, result));
                }
            }

        }
    }

    public final void autoSelectAvailable() {
        for (ChannelsBean channelsBean : channels) {
            for (WithdrawItemBean itemBean : channelsBean.getCommoditys()) {
                itemBean.isSelect = (itemBean.commoditys.getTimes() > 0 || itemBean.commoditys.getTimes() == -2);
            }
        }
    }

    public static final void autoSelect(WithdrawPresenter presenter) {
        presenter.autoSelectAvailable();
    }

    public final boolean hasAvailableCommodity() {
        boolean hasAvailable = false;
        for (ChannelsBean channelsBean : channels) {
            for (WithdrawItemBean itemBean : channelsBean.getCommoditys()) {
                if (itemBean.commoditys.getTimes() > 0 || itemBean.commoditys.getTimes() == -2) {
                    hasAvailable = true;
                }
            }
        }
        return hasAvailable;
    }

    public final void updateWithdrawButton() {
        if (hasAvailableCommodity()) {
            if (selectedItem != null) {
                if (selectedItem.commoditys.getTimes() <= 0 && selectedItem.commoditys.getTimes() != -2) {
                    getView().onWithdrawBtnChange(false);
                } else if (selectedItem.isNoThreshold()) {
                    getView().onWithdrawBtnChange(selectedItem.commoditys.isCustomSuccess());
                } else if (MoneyFormat.getInstance().getGoldCoin() >= selectedItem.commoditys.getGoldCoin()) {
                    getView().onWithdrawBtnChange(true);
                } else {
                    getView().onWithdrawBtnChange(false);
                }
            }
        } else {
            getView().onWithdrawBtnChange(false);
        }
    }

    public final void fetchWithdrawMain(boolean isCheckAllow, final Function1<? super Boolean, Unit> callback) {
        ProductRepository.INSTANCE.loadWithdrawData(getActivity(), isCheckAllow, new WithdrawCallback() {
            @Override
            public void onWithdrawSuccess(WithdrawMainBean data) {
                if (data != null) {
                    getView().updateCardData(data);
                }
                channels.clear();
                channels.addAll(ProductRepository.INSTANCE.getChannelsBeans());
                if (!channels.isEmpty()) {
                    autoSelectAvailable();
                    callback.invoke(true);
                } else {
                    callback.invoke(false);
                }
            }

            @Override
            public void onWithdrawFailure(WithdrawMainBean data) {
                if (data != null) {
                    getView().updateCardData(data);
                }
                callback.invoke(false);
            }
        });
    }

    public final void loadChannelData(boolean isCheckBalance) {
        boolean needTrack = isCheckBalance;
        ProductRepository repository = ProductRepository.INSTANCE;
        int state = repository.getLoadState();
        if (state == repository.getStateFailed()) {
            repository.loadWithdrawData(null, false, new WithdrawCallback() {
                @Override
                public void onWithdrawSuccess(WithdrawMainBean data) {
                    if (data != null) {
                        getView().updateCardData(data);
                    }
                    channels.clear();
                    channels.addAll(ProductRepository.INSTANCE.getChannelsBeans());
                    if (!channels.isEmpty()) {
                        autoSelectAvailable();
                        getView().onDataLoad(true, channels);
                    } else {
                        getView().onDataLoad(false, channels);
                    }
                    getView().closeLoading();
                }

                @Override
                public void onWithdrawFailure(WithdrawMainBean data) {
                    if (data != null) {
                        getView().updateCardData(data);
                    }
                    getView().onDataLoad(false, channels);
                    getView().closeLoading();
                }
            });
            needTrack = true;
        } else if (state == repository.getStateLoaded()) {
            fetchWithdrawMain(isCheckBalance, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean result) {
                    getView().closeLoading();
                    getView().onDataLoad(result, channels);
                    return Unit.INSTANCE;
                }
            });
        } else if (state != repository.getStateLoading()) {
            needTrack = false;
        } else {
            fetchWithdrawMain(true, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean result) {
                    getView().closeLoading();
                    getView().onDataLoad(result, channels);
                    return Unit.INSTANCE;
                }
            });
            needTrack = true;
        }
        if (needTrack) {
            AdManager.showLoading(getActivity(), new LoadingConfig.Builder().setCancelable(true).build());
        }
    }

    public static final void onWithdrawResult(WithdrawPresenter presenter, ChargeBean data) {
        Intrinsics.checkNotNullParameter(presenter, StringDecoder.decode("", ""));
        AdManager.hideLoading();
        if (null == data) {
            WithdrawView.DefaultImpls.showFailMsgDefault(presenter.getView(), 0, 1, null);
        } else {
            AppSdk.getInstance().trackEvent(Intrinsics.stringPlus(presenter.getSelectedItem() != null && presenter.getSelectedItem().commoditys != null ? presenter.getSelectedItem().commoditys.getChannelName() : null,
                    StringDecoder.decode("", "")), null);
            presenter.submitWithdraw(data);
        }
    }

    public final void setChannelCode(String code) {
        Intrinsics.checkNotNullParameter(code, StringDecoder.decode("", ""));
        channelCode = code;
    }

    public static final void loadCountryList(WithdrawPresenter presenter, String phoneCode, String phoneNumber) {
        Intrinsics.checkNotNullParameter(presenter, StringDecoder.decode("", ""));
        HashMap<String, Object> method_params = new HashMap<>();
        String userCodeKey = StringDecoder.decode("", "");
        String userCode = String.valueOf(MoneyFormat.getInstance().getUuid());
        Intrinsics.checkNotNullExpressionValue(userCode, StringDecoder.decode("", ""));
        method_params.put(userCodeKey, userCode);
        String phoneNumberKey = StringDecoder.decode("", "");
        Intrinsics.checkNotNullExpressionValue(phoneNumber, StringDecoder.decode("", ""));
        method_params.put(phoneNumberKey, phoneNumber);
        AppSdk.getInstance().trackEvent(StringDecoder.decode("", ""), method_params);
        presenter.getView().showLoading();
        CountryRequestBean requestBean = new CountryRequestBean();
        requestBean.setCountryCode(phoneCode);
        UserApiManager.getInstance().submitCode(presenter.getActivity(), requestBean.getJson(), new NetCallback<HttpData<String>>() {

            @Override
            public void onStart(Call call, boolean success) {
                NetCallbacks.notifyStart(this, call, success);
            }

            @Override
            public void onSuccess(Call call, HttpData<String> tag, boolean isError) {
                NetCallbacks.notifySuccess(this, call, tag, isError);
            }

            @Override
            public void onData(final HttpData<String> data) {
                ConfigCache.configMap.clear();
                AppSdk.getInstance().trackEvent(StringDecoder.decode("", ""), null);
                CountryListBean countryList = CountryCache.getCountry();
                Intrinsics.checkNotNullExpressionValue(countryList, StringDecoder.decode("", ""));
                Iterator<CountryListBean.CountriesMessage> iterator = countryList.getCountriesMessage().iterator();
                while (iterator.hasNext()) {
                    CountryListBean.CountriesMessage next = iterator.next();
                    if (next == null) {
                        continue;
                    }
                    if (StringsKt.equals(next.getCountryCode(), phoneCode, true)) {
                        presenter.getView().onCountryDataReload(next);
                        break;
                    }
                }
                presenter.loadChannelData(true);
                AppSdk.getInstance().getSettings().onStart();
            }

            @Override
            public void onEnd(Call call, boolean success) {
                NetCallbacks.notifyEnd(this, call, success);
            }

            @Override
            public void onFailure(Exception timeoutException) {
                AppSdk.getInstance().trackEvent(StringDecoder.decode("", ""), null);
                presenter.getView().showFailMsg(R.string.request_failed);
                AdManager.hideLoading();
            }
        });
    }

    public final void submitWithdraw(ChargeBean data) {
        AppCompatActivity appCompatActivity = getActivity();
        Commoditys commoditys = selectedItem == null ? null : selectedItem.commoditys;
        Intrinsics.checkNotNull(commoditys);
        WithdrawConfirmActivity.Companion.start(appCompatActivity, commoditys, data, new ChannelBean(channelCode, ProductRepository.INSTANCE.getChannelCode(channelCode), ProductRepository.INSTANCE.getChannelIconUrl(channelCode), ProductRepository.INSTANCE.getChannelSmallIconUrl(channelCode)), !AuditMode.INSTANCE.isEnabled(), new WithdrawConfirmActivity.OnWithdrawListener() {
            @Override
            public void onReload() {
                loadChannelData(false);
            }

            @Override
            public void onWithdrawSuccess() {
                boolean isNewbie = (null != getSelectedItem() && getSelectedItem().isNewbie());
                if (isNewbie) {
                    AppSdk.getInstance().trackEvent(StringDecoder.decode("", ""), null);
                    if (null != AppSdk.getInstance().getSettings()) {
                        AppSdk.getInstance().getSettings().onStatus(true, true);
                    }
                } else {
                    AppSdk.getInstance().trackEvent(Intrinsics.stringPlus(StringDecoder.decode("", ""), getSelectedItem() != null && getSelectedItem().commoditys != null ? Integer.valueOf((int) getSelectedItem().commoditys.getGoldCoin()) : null), null);
                    if (null != AppSdk.getInstance().getSettings()) {
                        AppSdk.getInstance().getSettings().onStatus(true, false);
                    }
                }
            }

            @Override
            public void onClose() {
            }
        });
    }

    public static final void onAmountResult(WithdrawPresenter presenter, ChargeBean data) {
        Intrinsics.checkNotNullParameter(presenter, StringDecoder.decode("", ""));
        AdManager.hideLoading();
        if (null == data) {
            Toast.makeText(presenter.getActivity(), R.string.charge_failed, Toast.LENGTH_SHORT).show();
        } else {
            AppSdk.getInstance().trackEvent(Intrinsics.stringPlus(presenter.getSelectedItem() != null && presenter.getSelectedItem().commoditys != null ? presenter.getSelectedItem().commoditys.getChannelName() : null,
                    StringDecoder.decode("", "")), null);
            presenter.submitWithdraw(data);
        }
    }

    public final void attach(AppCompatActivity activity, WithdrawView view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        setActivity(activity);
        setView(view);
    }

    public final void setSelectedItem(WithdrawItemBean withdrawItemBean) {
        this.selectedItem = withdrawItemBean;
    }

    public final void refreshWithdraw(boolean isLifecycle) {
        if (selectedItem == null || selectedItem.commoditys == null) {
            return;
        }
        if (getSelectedItem() != null && getSelectedItem().commoditys != null) {
            StringDecoder.decode("", "");
            String event = StringDecoder.decode("", "");
            Intrinsics.stringPlus(event, getSelectedItem() != null && getSelectedItem().commoditys != null ? getSelectedItem().commoditys.getChannelName() : null);
            if (StringsKt.equals(getSelectedItem() != null && getSelectedItem().commoditys != null ? getSelectedItem().commoditys.getChannelName() : null, StringDecoder.decode("", ""), true)) {
                Integer namePopSource = PrefsStore.getInt(StringDecoder.decode("", ""), 0);
                Boolean userAcceptNamePop = PrefsStore.getBoolean(StringDecoder.decode("", ""), false);
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                if (namePopSource != null && namePopSource.intValue() == 2 && !userAcceptNamePop) {
                    Long serverTime = PrefsStore.getLong(StringDecoder.decode("", ""), 0L);
                    long systemTime = SystemClock.elapsedRealtime();
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    Intrinsics.checkNotNullExpressionValue(serverTime, StringDecoder.decode("", ""));
                    // 间隔不超过 6 小时
                    if (systemTime > serverTime && systemTime - serverTime <= 21600000L) {
                        AppSdk.getInstance().trackEvent(StringDecoder.decode("", ""), null);
                    }
                    PrefsStore.put(StringDecoder.decode("", ""), Boolean.TRUE);
                }
            }
        }
        boolean isCustom = (null != selectedItem && selectedItem.isNoThreshold());
        if (isCustom) {
            if (null != selectedItem && null != selectedItem.commoditys) {
                getView().showLoading();
                UserApiManager.getInstance().fetchCharge(getActivity(), selectedItem.commoditys.getCode(), selectedItem.commoditys.getUserEditAmount(), result -> onWithdrawResult(this, result));
            }
        } else {
            submitWithdraw(null);
        }
        if (null != selectedItem && selectedItem.isGiftCard) {
            getView().closeLoading();
            WithdrawRequestBean requestBean = new WithdrawRequestBean();
            Integer commodityCode = selectedItem == null || selectedItem.commoditys == null ? null : selectedItem.commoditys.getCode();
            Intrinsics.checkNotNull(commodityCode);
            requestBean.setCommodityCode(commodityCode);
        }
    }

    public final WithdrawView getView() {
        WithdrawView withdrawView = view;
        if (null != withdrawView) {
            return withdrawView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        return null;
    }

    public final void setView(WithdrawView withdrawView) {
        Intrinsics.checkNotNullParameter(withdrawView, StringDecoder.decode("", ""));
        this.view = withdrawView;
    }

    public final void setActivity(AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, StringDecoder.decode("", ""));
        this.activity = appCompatActivity;
    }

    public final List<ChannelsBean> getChannels() {
        return channels;
    }

    public final WithdrawItemBean getSelectedItem() {
        return selectedItem;
    }

    public interface WithdrawView {
        void closeLoading();

        void onWithdrawBtnChange(boolean isEnable);

        void onCountryDataReload(CountryListBean.CountriesMessage data);

        void onDataLoad(boolean hasChannels, List<ChannelsBean> channels);

        void updateCardData(WithdrawMainBean data);

        void showFailMsg(int msgRes);

        void showLoading();

        final class DefaultImpls {
            public static void showFailMsgDefault(WithdrawView withdrawView, int msgRes, int i, Object obj) {
                if (obj != null) {
                    throw new UnsupportedOperationException(StringDecoder.decode("",
                            ""));
                }
                if ((i & 1) != 0) {
                    msgRes = 0;
                }
                withdrawView.showFailMsg(msgRes);
            }
        }
    }
}
