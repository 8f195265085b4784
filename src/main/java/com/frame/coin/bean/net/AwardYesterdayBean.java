package com.frame.coin.bean.net;

import java.io.Serializable;

public class AwardYesterdayBean  implements Serializable {

    private double currencyExpired;
    private double currencyTomorrow;
    private double currencyYesterday;
    private double diamondTomorrow;
    private double diamondYesterday;

    public double getCurrencyExpired() {
        return currencyExpired;
    }

    public double getCurrencyTomorrow() {
        return currencyTomorrow;
    }

    public double getCurrencyYesterday() {
        return currencyYesterday;
    }

    public double getDiamondTomorrow() {
        return diamondTomorrow;
    }

    public double getDiamondYesterday() {
        return diamondYesterday;
    }

    public void setCurrencyExpired(double currencyExpired) {
        this.currencyExpired = currencyExpired;
    }

    public void setCurrencyTomorrow(double currencyTomorrow) {
        this.currencyTomorrow = currencyTomorrow;
    }

    public void setCurrencyYesterday(double currencyYesterday) {
        this.currencyYesterday = currencyYesterday;
    }

    public void setDiamondTomorrow(double diamondTomorrow) {
        this.diamondTomorrow = diamondTomorrow;
    }

    public void setDiamondYesterday(double diamondYesterday) {
        this.diamondYesterday = diamondYesterday;
    }
}
