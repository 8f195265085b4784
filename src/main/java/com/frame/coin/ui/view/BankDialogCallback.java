package com.frame.coin.ui.view;

import x1x1XXX1.x1XX1X1;

import x1x1XxXx.xx1xxX;

import x1x1Xxx1.xX11X1xX;

public final class BankDialogCallback extends xX11X1xX implements xx1xxX {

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
        return x1XX1X1.XxxX11x;
    }
}
