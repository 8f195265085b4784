package com.frame.coin.bean.other;

import com.google.gson.Gson;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WithdrawRequestBean implements Serializable {
    @SerializedName("channelCode")
    private int channelCode;
    @SerializedName("commodityCode")
    private int commodityCode;
    @SerializedName("account")
    private String account;
    @SerializedName("accountId")
    private String accountId;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("email")
    private String email;

    public int getCustomAmount() {
        return customAmount;
    }

    public void setCustomAmount(int customAmount) {
        this.customAmount = customAmount;
    }

    @SerializedName("customAmount")
    private int customAmount;

    public int getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(int channelCode) {
        this.channelCode = channelCode;
    }

    public int getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(int commodityCode) {
        this.commodityCode = commodityCode;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getJson() {
        Gson gson = new Gson();
        return gson.toJson(this, WithdrawRequestBean.class);
    }
}
