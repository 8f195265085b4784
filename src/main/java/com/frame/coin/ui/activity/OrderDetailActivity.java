package com.frame.coin.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.frame.coin.R;
import com.frame.coin.bean.other.OrderBean;

import app.core.MoneyFormat;
import app.media.MediaUtils;
import app.util.RequestBuilder;
import base.BaseActivity;
import norvenix.ItemDetailBinding;
import statusbar.StatusBarBuilder;

/** The details of one withdraw order: state, channel, amount, order id, time, coins and card. */
public final class OrderDetailActivity extends BaseActivity<ItemDetailBinding> {
    private static final String EXTRA_ORDER = "order";
    public OrderBean order;

    public static void start(Activity activity, OrderBean order) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER, order);
        activity.startActivity(intent);
    }

    /** Shows the order that a withdrawal has just placed. */
    public static void showOrderDetail(Activity activity, OrderBean order) {
        start(activity, order);
    }

    @Override
    public ItemDetailBinding createBinding() {
        return ItemDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        order = (OrderBean) getIntent().getSerializableExtra(EXTRA_ORDER);
    }

    @Override
    public void initView() {
        StatusBarBuilder.with(this).statusBarDarkFont(true).title(getString(R.string.order_detail_title)).titleBarView(R.id.footer_include).init();
        viewBinding.footerInclude.titleText.setText(R.string.order_detail_title);
        viewBinding.footerInclude.backButton.setOnClickListener(v -> finish());

        OrderBean.State state = order.getOrderState();
        viewBinding.titleText.setText(state.getStrId());
        viewBinding.titleText.setTextColor(getResources().getColor(state.getColor()));
        MediaUtils.loadImage(viewBinding.logoIcon, order.getChannel());
        viewBinding.nameText.setText(order.getChannel());
        String currency = StringUtils.isEmpty(order.getCurrencyCode()) ? MoneyFormat.getInstance().getCurrencySymbol() : order.getCurrencyCode();
        viewBinding.amountView.setText(currency + " " + MoneyFormat.getInstance().formatMoney(order.getMoneyNumberAndCharge(), false));

        viewBinding.labelFirst.setText(R.string.order_detail_id);
        viewBinding.codeText.setText(order.getOrderId());
        viewBinding.tagText.setOnClickListener(v -> RequestBuilder.copyToClipboard(this, order.getOrderId()));
        viewBinding.labelSecond.setText(R.string.order_detail_time);
        viewBinding.timeText.setText(order.getTime());
        viewBinding.countText.setText(MoneyFormat.getInstance().formatMoney(order.getDiamonds(), false) + " " + getString(R.string.gold_coins));

        if (StringUtils.isEmpty(order.getCardCode())) {
            viewBinding.detailText.setVisibility(View.GONE);
            viewBinding.noteText.setVisibility(View.GONE);
        } else {
            viewBinding.detailText.setText(order.getCardCode());
            viewBinding.noteText.setText(getString(R.string.card_validity, order.getCardValidityStr()));
        }
    }
}
