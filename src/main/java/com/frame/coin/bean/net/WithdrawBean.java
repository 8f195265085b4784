package com.frame.coin.bean.net;

import com.google.gson.Gson;

import java.io.Serializable;

import app.media.MediaUtils;

/**
 * 提现审核数据
 */
public class WithdrawBean implements Serializable {

    private String cardLink;

    private int cardType=0;

    private long cardValidity;

    private double cash;

    private double goldCoin;

    private String orderId;

    /**
     * 审核状态 -1：拒绝，0：审核中，1：成功
     */
    private int status;

    /**
     * 累计提现法币
     */
    private double totalCash;

    /**
     * 累计获得金币
     */
    private double totalGoldCoin;

    private String currencyCode="";

    /**
     * 手续费开关
     */
    private int chargeSwitch=0;

    /**
     * 本地货币手续费
     */
    private double localChargeAmount=0;

    /**
     * 金币手续费
     */
    private double chargeGoldCoin=0;

    public String getCardLink() {
        return cardLink == null?"":cardLink;
    }

    public int getCardType() {
        return cardType;
    }

    public long getCardValidity() {
        return cardValidity;
    }

    public double getCash() {
        return cash;
    }

    public double getChargeGoldCoin() {
        return chargeSwitch == 0?0:chargeGoldCoin;
    }

    public int getChargeSwitch() {
        return chargeSwitch;
    }

    public String getCurrencyCode() {
       return MediaUtils.normalizeLocale(currencyCode);
    }

    public double getGoldCoin() {
        return goldCoin;
    }

    /**
     * 获取json
     */
    public String getJson(){
        return new Gson().toJson(this,WithdrawBean.class);
    }

    public double getLocalChargeAmount() {
        return chargeSwitch == 0?0:localChargeAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalCash() {
        return totalCash;
    }

    public double getTotalGoldCoin() {
        return totalGoldCoin;
    }

    public void setCardLink(String cardLink) {
        this.cardLink = cardLink;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCardValidity(long cardValidity) {
        this.cardValidity = cardValidity;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setChargeGoldCoin(double chargeGoldCoin) {
        this.chargeGoldCoin = chargeGoldCoin;
    }

    public void setChargeSwitch(int chargeSwitch) {
        this.chargeSwitch = chargeSwitch;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setGoldCoin(double goldCoin) {
        this.goldCoin = goldCoin;
    }

    public void setLocalChargeAmount(double localChargeAmount) {
        this.localChargeAmount = localChargeAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCash(double totalCash) {
        this.totalCash = totalCash;
    }

    public void setTotalGoldCoin(double totalGoldCoin) {
        this.totalGoldCoin = totalGoldCoin;
    }

}
