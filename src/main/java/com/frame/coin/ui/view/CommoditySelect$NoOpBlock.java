package com.frame.coin.ui.view;

import com.frame.coin.bean.other.WithdrawItemBean;

import app.anim.AnimationConfig;

import app.func.ResultCallback;

import app.check.Lambda;
import app.check.Check;

import com.frame.coin.ui.view.StringLoader;

import app.text.StringDecoder;

public final class CommoditySelect$NoOpBlock extends Lambda implements ResultCallback {
    public CommoditySelect$NoOpBlock() {
        super(1);
    }

    public final void ignore(WithdrawItemBean it) {
        Check.checkNotNull(it, StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));
    }

    @Override
    public Object invoke(Object p1) {
        ignore((WithdrawItemBean) p1);
        return AnimationConfig.INSTANCE;
    }

    public static final CommoditySelect$NoOpBlock INSTANCE = new CommoditySelect$NoOpBlock();
}
