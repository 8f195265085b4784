/*
 * Wraps an EditAccountBaseView as a no-argument Kotlin function. Invoking it calls onBankReload,
 * which clears the view's rows and rebuilds them, and then returns Unit.
 */
package com.frame.coin.ui.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BankDialogCallback extends Lambda implements Function0 {

    public final EditAccountBaseView view;

    public BankDialogCallback(EditAccountBaseView view) {
        super(0);
        this.view = view;
    }

    public final void reload() {
        EditAccountBaseView.onBankReload(this.view);
    }

    @Override
    public Object invoke() {
        this.reload();
        return Unit.INSTANCE;
    }
}
