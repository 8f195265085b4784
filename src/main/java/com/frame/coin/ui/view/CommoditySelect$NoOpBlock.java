/*
 * Kotlin one-argument function that accepts a WithdrawItemBean and does nothing with it;
 * CommoditySelect uses the shared INSTANCE as its default click handler until setBlockHandler
 * replaces it.
 */
package com.frame.coin.ui.view;

import com.frame.coin.bean.other.WithdrawItemBean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import strings.StringLoader;

import strings.StringDecoder;

public final class CommoditySelect$NoOpBlock extends Lambda implements Function1 {
    public CommoditySelect$NoOpBlock() {
        // Declares arity 1 to Kotlin's Lambda base class.
        super(1);
    }

    public final void ignore(WithdrawItemBean it) {
        Intrinsics.checkNotNull(it, StringDecoder.lookupService(StringLoader.key("", ""), StringLoader.key("", "")));
    }

    @Override
    public Object invoke(Object p1) {
        // A null argument fails the not-null check and a wrong type fails the cast; otherwise Unit
        // is returned.
        ignore((WithdrawItemBean) p1);
        return Unit.INSTANCE;
    }

    public static final CommoditySelect$NoOpBlock INSTANCE = new CommoditySelect$NoOpBlock();
}
