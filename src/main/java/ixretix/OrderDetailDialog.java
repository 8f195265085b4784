package ixretix;

import app.core.AppSdk;
import app.core.MoneyFormat;
import app.media.MediaUtils;
import app.util.RequestBuilder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import norvenix.ListItemBinding;

import com.frame.coin.R;
import com.frame.coin.bean.other.OrderBean;
import com.frame.coin.ui.activity.BrowserActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import base.BaseDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import strings.StringDecoder;

public final class OrderDetailDialog extends BaseDialog {
    public ListItemBinding binding;
    public OrderBean order;

    public OrderDetailDialog(Context context, OrderBean orderBean) {
        super(context, R.style.CommonDialog);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(orderBean, StringDecoder.decode("", ""));
        this.order = orderBean;
    }

    public final ListItemBinding getBinding() {
        ListItemBinding listItemBinding = this.binding;
        if (listItemBinding != null) {
            return listItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        return null;
    }

    public final OrderBean getOrder() {
        return this.order;
    }

    @Override
    public View getLayout(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode("", ""));
        ListItemBinding inflate = ListItemBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode("", ""));
        setBinding(inflate);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode("", ""));
        return root;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OrderDetailDialog.onCloseClick(OrderDetailDialog.this, view);
            }
        });
        String lowerCase = this.order.getChannel().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode("", ""));
        if (Intrinsics.areEqual(lowerCase, StringDecoder.decode("", ""))) {
            getBinding().arrowImage.setVisibility(View.INVISIBLE);
        }
        MediaUtils.loadImage(getBinding().arrowImage, this.order.getChannel());
        getBinding().subtitleText.setText(MoneyFormat.getInstance().getCurrencySymbol() + " " + MoneyFormat.getInstance().formatMoney(this.order.getMoneyNumber(), false));
        if (this.order.getCardCode().length() == 0) {
            // without a card code the value line shows the validity text
            TextView textView = getBinding().valueText;
            StringCompanionObject format = StringCompanionObject.INSTANCE;
            Locale locale = Locale.getDefault();
            String string = getContext().getString(R.string.card_validity);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("", ""));
            String format2 = String.format(locale, string, Arrays.copyOf(new Object[]{this.order.getCardValidityStr()}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode("", ""));
            textView.setText(format2);
        } else {
            getBinding().validityText.setVisibility(View.VISIBLE);
            TextView textView2 = getBinding().validityText;
            StringCompanionObject format3 = StringCompanionObject.INSTANCE;
            Locale locale2 = Locale.getDefault();
            String string2 = getContext().getString(R.string.card_validity);
            Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode("", ""));
            String format4 = String.format(locale2, string2, Arrays.copyOf(new Object[]{this.order.getCardValidityStr()}, 1));
            Intrinsics.checkNotNullExpressionValue(format4, StringDecoder.decode("", ""));
            textView2.setText(format4);
            getBinding().valueText.setText(this.order.getCardCode());
            getBinding().copyButton.setVisibility(View.VISIBLE);
        }
        getBinding().detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OrderDetailDialog.onDetailsClick(OrderDetailDialog.this, view);
            }
        });
        getBinding().copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OrderDetailDialog.onCopyClick(OrderDetailDialog.this, view);
            }
        });
    }

    public static final void onCloseClick(OrderDetailDialog orderDetailDialog, View view) {
        Intrinsics.checkNotNullParameter(orderDetailDialog, StringDecoder.decode("", ""));
        orderDetailDialog.hideProgress();
    }

    // tracks the click, then opens the card link in a separate activity
    public static final void onDetailsClick(OrderDetailDialog orderDetailDialog, View view) {
        Intrinsics.checkNotNullParameter(orderDetailDialog, StringDecoder.decode("", ""));
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode("", ""), hashMap);
        Intent intent = new Intent(orderDetailDialog.getContext(), BrowserActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        intent.putExtra(StringDecoder.decode("", ""), orderDetailDialog.getOrder().getCardLink());
        orderDetailDialog.getContext().startActivity(intent);
        orderDetailDialog.hideProgress();
    }

    public static final void onCopyClick(OrderDetailDialog orderDetailDialog, View view) {
        Intrinsics.checkNotNullParameter(orderDetailDialog, StringDecoder.decode("", ""));
        RequestBuilder.copyToClipboard(orderDetailDialog.getContext(), orderDetailDialog.getBinding().valueText.getText().toString());
    }

    public final void setBinding(ListItemBinding listItemBinding) {
        Intrinsics.checkNotNullParameter(listItemBinding, StringDecoder.decode("", ""));
        this.binding = listItemBinding;
    }
}
