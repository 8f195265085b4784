package com.frame.coin.bean.other;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import strings.StringCombiner;

public final class NotificationBean {
    @SerializedName("cash")
    private double cash;
    @SerializedName("content")
    private String content = "";
    @SerializedName("errorCode")
    private int errorCode;
    @SerializedName("friendCoinNum")
    private int friendCoinNum;
    @SerializedName("friendNum")
    private int friendNum;
    private String imageUri = "";
    @SerializedName("notificationId")
    private String notificationId = "";
    @SerializedName("orderId")
    private long orderId;
    @SerializedName("orderState")
    private int orderState;
    @SerializedName("title")
    private String title = "";
    @SerializedName("type")
    private int type;
    @SerializedName("withdrawCash")
    private double withdrawCash;

    public final double getCash() {
        return this.cash;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final int getFriendCoinNum() {
        return this.friendCoinNum;
    }

    public final int getFriendNum() {
        return this.friendNum;
    }

    public final String getImageUri() {
        return this.imageUri;
    }

    public final String getNotificationId() {
        return this.notificationId;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final int getOrderState() {
        return this.orderState;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final double getWithdrawCash() {
        return this.withdrawCash;
    }

    public final void setCash(double cash) {
        this.cash = cash;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.content = content;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setFriendCoinNum(int friendCoinNum) {
        this.friendCoinNum = friendCoinNum;
    }

    public final void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    public final void setImageUri(String imageUri) {
        Intrinsics.checkNotNullParameter(imageUri, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.imageUri = imageUri;
    }

    public final void setNotificationId(String notificationId) {
        Intrinsics.checkNotNullParameter(notificationId, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.notificationId = notificationId;
    }

    public final void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public final void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWithdrawCash(double withdrawCash) {
        this.withdrawCash = withdrawCash;
    }

    public final String toJson() {
        String json = new Gson().toJson(this, NotificationBean.class);
        Intrinsics.checkNotNullExpressionValue(json, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        return json;
    }
}
