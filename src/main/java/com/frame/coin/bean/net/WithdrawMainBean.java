package com.frame.coin.bean.net;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * 提现主页
 */
public class WithdrawMainBean implements Serializable {

    /**
     * 输出最新的法币余额(平台厘定)
     */
    private double vdAvailableCash;

    /**
     * 输出最新的金币余额(平台厘定)
     */
    private double vdAvailableGoldCoin;

    public double getVdAvailableCash() {
        return vdAvailableCash;
    }

    public double getVdAvailableGoldCoin() {
        return vdAvailableGoldCoin;
    }

    public void setVdAvailableCash(double vdAvailableCash) {
        this.vdAvailableCash = vdAvailableCash;
    }

    public void setVdAvailableGoldCoin(double vdAvailableGoldCoin) {
        this.vdAvailableGoldCoin = vdAvailableGoldCoin;
    }

    /**
     * 总金币
     */
    private double totalGoldCoin=0;

    /**
     * 总现金
     */
    private double totalCash=0;

    /**
     * 冻结现金
     */
    private double frozenCash=0;

    /**
     * 冻结金币
     */
    private double frozenGoldCoin=0;

    /**
     * 配置国家码
     */
    private String configCountryCode="";

    /**
     * 货币代码
     */
    private String currencyCode="";

    // 提现审核中数量
    private int pendingOrderAmount=0;

    // 提现支付方式
    private List<Channels> channels = new LinkedList<>();

    public List<Channels> getChannels() {
        return channels;
    }

    public void setChannels(List<Channels> channels) {
        this.channels = channels;
    }

    public void setPendingOrderAmount(int pendingOrderAmount) {
        this.pendingOrderAmount = pendingOrderAmount;
    }

    public int getPendingOrderAmount() {
        return pendingOrderAmount;
    }

    public double getTotalGoldCoin() {
        return totalGoldCoin;
    }

    public double getTotalCash() {
        return totalCash;
    }

    public double getFrozenCash() {
        return frozenCash;
    }

    public double getFrozenGoldCoin() {
        return frozenGoldCoin;
    }

    public String getConfigCountryCode() {
        return configCountryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setTotalGoldCoin(double totalGoldCoin) {
        this.totalGoldCoin = totalGoldCoin;
    }

    public void setTotalCash(double totalCash) {
        this.totalCash = totalCash;
    }

    public void setFrozenCash(double frozenCash) {
        this.frozenCash = frozenCash;
    }

    public void setFrozenGoldCoin(double frozenGoldCoin) {
        this.frozenGoldCoin = frozenGoldCoin;
    }

    public void setConfigCountryCode(String configCountryCode) {
        this.configCountryCode = configCountryCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
