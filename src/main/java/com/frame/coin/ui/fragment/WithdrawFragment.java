package com.frame.coin.ui.fragment;

import app.config.ConfigCache;
import app.config.CountryCache;
import app.config.WithdrawPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import databinding.WithdrawBinding;

import com.frame.coin.R;
import com.frame.coin.bean.net.ChannelsBean;
import com.frame.coin.bean.net.Commoditys;
import com.frame.coin.bean.net.CountryListBean;
import com.frame.coin.bean.net.WithdrawMainBean;
import com.frame.coin.bean.other.ChannelBean;
import com.frame.coin.bean.other.WithdrawItemBean;
import com.frame.coin.ui.activity.OrderListActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Iterator;
import java.util.List;

import app.media.TaskRunner;

import app.device2.KeyboardUtils;

import http.Callback;
import app.sdk.http.WithdrawItemCallback;

import ad.reward.LifecycleHelper;
import app.coin.withdraw.ProductRepository;

import app.core.AppSdk;
import app.core.MoneyFormat;

import loading.AdManager;

import app.network.UserApiManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import strings.StringDecoder;

import strings.StringCipher;

import app.device2.ExceptionLogger;
import app.device2.PrefsStore;

import mode.AuditMode;

import loading.LoadingConfig;

public final class WithdrawFragment extends Fragment implements WithdrawPresenter.WithdrawView {

    public boolean showType;
    public LifecycleOwner lifecycleOwner;
    public WithdrawPresenter presenter;
    public WithdrawBinding binding;
    public WithdrawConfig config;
    public MaskListener maskListener;

    public interface MaskListener {
        void onMaskShown();
        void onMaskHidden();
    }

    public static final class WithdrawConfig {
        public boolean enabled;
        public boolean defaultFlag = AuditMode.INSTANCE.isEnabled();

        public final boolean getEnabled() {
            return enabled;
        }
        public final boolean getDefaultFlag() {
            return defaultFlag;
        }
    }

    public WithdrawFragment(boolean showType,
                            com.frame.coin.ui.fragment.WithdrawFragment.WithdrawConfig config,
                            LifecycleOwner lifecycleOwner) {
        super();
        this.showType = showType;
        this.config = config;
        this.lifecycleOwner = lifecycleOwner;
        this.presenter = new WithdrawPresenter();
    }

    public WithdrawFragment() {
        this(false, null, null, 7, null);
    }

    public WithdrawFragment(boolean showType) {
        this(showType, null, null, 6, null);
    }

    public WithdrawFragment(boolean showType,
                            com.frame.coin.ui.fragment.WithdrawFragment.WithdrawConfig config) {
        this(showType, config, null, 4, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        presenter.attach((AppCompatActivity) requireActivity(), this);
        setBinding(WithdrawBinding.inflate(inflater, container, false));
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleHelper.observe(getActivity(), lifecycleOwner);
        initView();
        loadCountry(false);
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        initCard();
        presenter.loadChannelData(false);
    }

    public final void initView() {
        if (config.getEnabled()) {
            getBinding().bottomLayout.setVisibility(View.INVISIBLE);
        }

        getBinding().expandPanel.setVisibility(View.GONE);
        getBinding().toggleButton.setOnClickListener(v -> onToggleClick(this, v));
        getBinding().headerLayout.setOnClickListener(v -> onContinueClick(this, v));
        getBinding().closeButton.setOnClickListener(v -> onCloseClick(this, v));
        getBinding().helpButton.setOnClickListener(v -> onHelpClick(this, v));
        getBinding().withdrawButton.setOnTouchListener((v, event) -> onWithdrawTouch(this, v, event));
        getBinding().channelPager.setWithdrawListener(config);
        getBinding().channelPager.initPager(this);
        getBinding().channelPager.setPagerViewListener(new WithdrawItemCallback() {
            @Override
            public void onItemLoaded(WithdrawItemBean bean) {
                if (bean != null) {
                    ConfigCache configCache = ConfigCache.INSTANCE;
                    ChannelBean.Companion companion = ChannelBean.Companion;
                    String channelName = bean.channelName;
                    Intrinsics.checkNotNullExpressionValue(channelName, StringDecoder.decode(
                            StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", ""))
                    );
                    ChannelBean channelBean = companion.buildChannelBean(channelName);
                    Commoditys commoditys = bean.commoditys;
                    Intrinsics.checkNotNullExpressionValue(commoditys, StringDecoder.decode(
                            StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", ""))
                    );
                    configCache.scheduleLoad(channelBean, commoditys);
                }
                getThisModel().setSelectedItem(bean);
                getThisModel().updateWithdrawButton();
                if (getShowType()) {
                    setShowType(false);
                    checkWithdrawAvailability();
                }
            }

            @Override
            public void onItemError(String channelCode) {
                if (channelCode != null) {
                    getThisModel().setChannelCode(channelCode);
                }
            }
        });
        getBinding().countryRow.setOnClickListener(v -> onShowCountryDialog(this, v));
        if (MoneyFormat.getInstance().isRtl()) {
            getBinding().helpIcon.setScaleX(-1.0f);
        }
    }

    public final void bindListeners() {
        getBinding().containerLayout.setOnClickListener(v -> onContainerClick(v));
        getBinding().descriptionText.setOnClickListener(v -> onDescriptionClick(this, v));
        getBinding().nameText.setOnClickListener(v -> onNameClick(this, v));
        getBinding().ratingText.setOnClickListener(v -> onRatingClick(this, v));
        updateViewState();
    }

    public final void loadCountry(boolean showDialog) {
        CountryCache.loadCountry(getActivity(), new Callback() {
            @Override
            public void onSuccess() {
                CountryListBean bean = CountryCache.getCachedCountry();
                Intrinsics.checkNotNullExpressionValue(bean, StringDecoder.decode(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", ""))
                );
                if (Intrinsics.areEqual(ProductRepository.INSTANCE.getCountryCode(), "") || StringsKt.equals(
                        ProductRepository.INSTANCE.getCountryCode(),
                        StringDecoder.decode(
                                StringCipher.decrypt("", ""),
                                StringCipher.decrypt("", "")),
                        true
                )) {
                    getBinding().currencyText.setText(MoneyFormat.getInstance().getCurrencyCode());
                    Picasso.get().load(R.mipmap.ic_flag_default).into(getBinding().arrowImage);
                    getBinding().timeText.setVisibility(View.GONE);
                    getBinding().subtitleText.setVisibility(View.GONE);
                } else {
                    Iterator<CountryListBean.CountriesMessage> it =
                            bean.getCountriesMessage().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        CountryListBean.CountriesMessage c = it.next();
                        if (c != null && StringsKt.equals(c.getCountryCode(),
                                ProductRepository.INSTANCE.getCountryCode(),
                                true)) {
                            getBinding().timeText.setText(c.getCountryName());
                            getBinding().currencyText.setText(c.getCurrencyCode());
                            getBinding().timeText.setVisibility(View.VISIBLE);
                            getBinding().subtitleText.setVisibility(View.VISIBLE);
                            if (c.getNationalFlagUrl().length() > 0) {
                                RequestCreator requestCreator =
                                        Picasso.get().load(c.getNationalFlagUrl());
                                requestCreator.placeholder(R.mipmap.ic_flag_default)
                                                .error(R.mipmap.ic_flag_default)
                                                .into(getBinding().arrowImage);
                            }
                            break;
                        }
                    }
                }
                if (showDialog) {
                    getThisModel().showAmountDialog();
                    AdManager.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (showDialog) {
                    AdManager.hideLoading();
                }
            }
        });
    }

    public final void checkWithdrawAvailability() {
        if (!AppSdk.getInstance().isLogEnabled()) {
            return;
        }
        if (!MoneyFormat.getInstance().isLoggedIn()) {
            return;
        }
        Number numberValue = PrefsStore.getInt(StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")));
        Intrinsics.checkNotNullExpressionValue(numberValue, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        boolean available = numberValue.intValue() >= 2 && getBinding().withdrawButton.getVisibility() != View.GONE && ProductRepository.INSTANCE.getChannelsBeans().size() == 1;
        if (!available) {
            return;
        } else {
            if (getBinding().withdrawButton.isEnabled()) {
                presenter.refreshWithdraw(true);
            } else {
                presenter.adjustCustomAmount();
            }
        }
    }

    public final void updateViewState() {
        getBinding().bodyLayout.setVisibility(View.GONE);
        getBinding().altLayout.setVisibility(View.GONE);
        Integer stepValue = PrefsStore.getInt(StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")));
        Intrinsics.checkNotNullExpressionValue(stepValue, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")));
        if (stepValue.intValue() < 2) {
            getBinding().containerLayout.setVisibility(View.VISIBLE);
            MaskListener listener = maskListener;
            if (listener != null) {
                listener.onMaskShown();
            }
            int step = stepValue.intValue();
            if (step == 0) {
                getBinding().bodyLayout.setVisibility(View.VISIBLE);
            } else if (step == 1) {
                getBinding().altLayout.setVisibility(View.VISIBLE);
            }
        } else {
            getBinding().containerLayout.setVisibility(View.GONE);
            MaskListener listener = maskListener;
            if (listener != null) {
                listener.onMaskHidden();
            }
        }
    }

    public final void advanceStep() {
        Integer stepValue = PrefsStore.getInt(StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")));
        if (stepValue != null && stepValue.intValue() == 0) {
            PrefsStore.put(StringDecoder.decode(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")), 1);
        } else if (stepValue != null && stepValue.intValue() == 1) {
            PrefsStore.put(StringDecoder.decode(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")), 2);
        }
        updateViewState();
    }

    @Override
    public void showFailMsg(int messageRes) {
        FailMsgToast failMsgToast = new FailMsgToast(messageRes);
        ExceptionLogger mainDispatcher = ExceptionLogger.INSTANCE;
        TaskRunner.Task2 task = new TaskRunner.Task2<>(this, mainDispatcher, failMsgToast);
        TaskRunner.INSTANCE.post(task);
    }

    @Override
    public void showLoading() {
        AdManager.showLoading(requireContext(), new LoadingConfig.Builder().setCancelable(true).build());
    }

    @Override
    public void closeLoading() {
        AdManager.hideLoading();
    }

    @Override
    public void updateCardData(WithdrawMainBean bean) {
        Intrinsics.checkNotNullParameter(bean, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        getBinding().frozenText.setText(Intrinsics.stringPlus(
                MoneyFormat.getInstance().getCurrencySymbol(),
                MoneyFormat.getInstance().formatMoney(bean.getFrozenCash(), false)));
        initCard();
    }

    @Override
    public void onWithdrawBtnChange(boolean isFreePay) {
        getBinding().withdrawButton.setEnabled(isFreePay);

        if (isFreePay){
            getBinding().withdrawButton.setBackgroundResource(R.drawable.bg_withdraw_enabled);
        } else {
            getBinding().withdrawButton.setBackgroundResource(R.drawable.bg_withdraw_disabled);
        }
    }

    @Override
    public void onCountryDataReload(CountryListBean.CountriesMessage countriesMessage) {
        Intrinsics.checkNotNullParameter(countriesMessage, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        getBinding().timeText.setText(countriesMessage.getCountryName());
        getBinding().currencyText.setText(countriesMessage.getCurrencyCode());
        getBinding().timeText.setVisibility(View.VISIBLE);
        getBinding().subtitleText.setVisibility(View.VISIBLE);
        if (countriesMessage.getNationalFlagUrl().length() > 0) {
            RequestCreator requestCreator =
                    Picasso.get().load(countriesMessage.getNationalFlagUrl());
            requestCreator.placeholder(R.mipmap.ic_flag_default)
                    .error(R.mipmap.ic_flag_default)
                    .into(getBinding().arrowImage);
        }
    }

    @Override
    public void onDataLoad(boolean success,
                           List<ChannelsBean> channelsBeans) {
        Intrinsics.checkNotNullParameter(channelsBeans, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        AppSdk.getInstance().trackEvent(StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")), null);
        if (success) {
            if (!channelsBeans.isEmpty()) {
                getBinding().withdrawButton.setVisibility(View.VISIBLE);
            }
            getBinding().channelPager.setListData(channelsBeans);
            getBinding().emptyLayout.setVisibility(View.GONE);
            getBinding().withdrawButton.setVisibility(View.VISIBLE);
            getBinding().channelPager.setVisibility(View.VISIBLE);
            return;
        }
        getBinding().emptyLayout.setVisibility(View.VISIBLE);
        getBinding().withdrawButton.setVisibility(View.GONE);
        getBinding().channelPager.setVisibility(View.GONE);
        getBinding().reloadButton.setOnClickListener(v -> onRequestClick(this, v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ProductRepository.INSTANCE.getExchangeRates().clear();
    }

    public final void initCard() {
        getBinding().balanceText.setText(Intrinsics.stringPlus(
                MoneyFormat.getInstance().getCurrencySymbol(),
                MoneyFormat.getInstance().formatMoney(MoneyFormat.getInstance().getTotalCash(),false)));
        getBinding().totalText.setText(Intrinsics.stringPlus(
                MoneyFormat.getInstance().getCurrencySymbol(),
                MoneyFormat.getInstance().formatMoney(MoneyFormat.getInstance().getUserDetail().getTotalCash(),false)));
        if (isAdded()) {
            getBinding().priceLabel.setText("≈" +
                    MoneyFormat.getInstance().formatMoney(MoneyFormat.getInstance().getEstimatedCash(),false) +
                    " " +
                    requireActivity().getString(R.string.cash_unit));
        }
    }

    public final boolean getShowType() {
        return showType;
    }
    public final void setShowType(boolean flag) {
        showType = flag;
    }
    public final LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
    public final void setLifecycleOwner(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")));
        this.lifecycleOwner = owner;
    }
    public final WithdrawPresenter getThisModel() {
        return presenter;
    }

    public final void setThisModel(WithdrawPresenter model) {
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        this.presenter = model;
    }

    public final WithdrawBinding getBinding() {
        WithdrawBinding withdrawBinding = binding;
        if (withdrawBinding != null) {
            return withdrawBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        return null;
    }
    public final void setBinding(WithdrawBinding binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        this.binding = binding;
    }

    public final com.frame.coin.ui.fragment.WithdrawFragment.WithdrawConfig getBuilder() {
        return config;
    }
    public final void setBuilder(com.frame.coin.ui.fragment.WithdrawFragment.WithdrawConfig builder) {
        Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        this.config = builder;
    }

    public final void setOnMaskShowListener(MaskListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        this.maskListener = listener;
    }

    public static final void onContainerClick(View v) {
    }

    public static final void onToggleClick(com.frame.coin.ui.fragment.WithdrawFragment self, View v) {
        Intrinsics.checkNotNullParameter(self, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        if (self.getBinding().expandPanel.isExpanded()) {
            self.getBinding().expandPanel.collapse();
            self.getBinding().thumbnail.setImageResource(R.mipmap.ic_expand);
        } else {
            self.getBinding().expandPanel.expand();
            self.getBinding().thumbnail.setImageResource(R.mipmap.ic_collapse);
        }
    }

    public static final void onContinueClick(com.frame.coin.ui.fragment.WithdrawFragment self, View v) {
        Intrinsics.checkNotNullParameter(self, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        FragmentActivity activity = self.getActivity();
        if (activity != null) {
            KeyboardUtils.hide(activity);
        }

        if (CountryCache.getCachedCountry() != null) {
            self.getThisModel().showAmountDialog();
            return;
        }

        AdManager.showLoading(self.getContext());
        self.loadCountry(true);
    }

    public static final void onNameClick(com.frame.coin.ui.fragment.WithdrawFragment self, View v) {
        Intrinsics.checkNotNullParameter(self, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        self.advanceStep();
    }

    public static final void onHelpClick(com.frame.coin.ui.fragment.WithdrawFragment self, View v) {
        Intrinsics.checkNotNullParameter(self, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        OrderListActivity.companion.start(self.requireContext(), 2);
    }

    public static final boolean onWithdrawTouch(com.frame.coin.ui.fragment.WithdrawFragment self, View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(self, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        UserApiManager.getInstance().recordTouch(event,
                StringDecoder.decode(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", ""))
        );
        if (event.getAction() == MotionEvent.ACTION_UP) {
            self.getThisModel().refreshWithdraw(true);
        }
        return true;
    }

    public static final void onRatingClick(com.frame.coin.ui.fragment.WithdrawFragment self, View v) {
        Intrinsics.checkNotNullParameter(self, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        PrefsStore.put(StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")), 2);
        self.updateViewState();
    }

    public static final void onDescriptionClick(com.frame.coin.ui.fragment.WithdrawFragment self, View v) {
        Intrinsics.checkNotNullParameter(self, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        self.advanceStep();
    }

    public static final void onShowCountryDialog(com.frame.coin.ui.fragment.WithdrawFragment self, View v) {
        Intrinsics.checkNotNullParameter(self, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        self.getThisModel().showAmountDialog();
    }

    public static final void onRequestClick(com.frame.coin.ui.fragment.WithdrawFragment self, View v) {
        Intrinsics.checkNotNullParameter(self, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        self.getThisModel().loadChannelData(true);
    }

    public static final void onCloseClick(com.frame.coin.ui.fragment.WithdrawFragment self, View v) {
        Intrinsics.checkNotNullParameter(self, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        self.requireActivity().finish();
    }

    public WithdrawFragment(boolean z, WithdrawConfig withdrawConfig, LifecycleOwner lifecycleOwner, int i, DefaultConstructorMarker defaultMarker) {
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            withdrawConfig = new WithdrawConfig();
        }
        if ((i & 4) != 0) {
            lifecycleOwner = ProcessLifecycleOwner.get();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, StringDecoder.decode(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""))
            );
        }

        Intrinsics.checkNotNullParameter(withdrawConfig, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""))
        );

        this.showType = z;
        this.config = withdrawConfig;
        this.lifecycleOwner = lifecycleOwner;
        this.presenter = new WithdrawPresenter();
    }
}
