package com.frame.coin.bean.other;

import com.google.gson.Gson;

import serialization.JsonFieldName;

import codec.StringDecoder;

import intrinsics.Check;

import text.StringCombiner;

public final class NotificationBean {
    @JsonFieldName("cash")
    private double cash;
    @JsonFieldName("content")
    private String content = "";
    @JsonFieldName("errorCode")
    private int errorCode;
    @JsonFieldName("friendCoinNum")
    private int friendCoinNum;
    @JsonFieldName("friendNum")
    private int friendNum;
    private String imageUri = "";
    @JsonFieldName("notificationId")
    private String notificationId = "";
    @JsonFieldName("orderId")
    private long orderId;
    @JsonFieldName("orderState")
    private int orderState;
    @JsonFieldName("title")
    private String title = "";
    @JsonFieldName("type")
    private int type;
    @JsonFieldName("withdrawCash")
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
        Check.checkNotNullParameter(content, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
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
        Check.checkNotNullParameter(imageUri, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.imageUri = imageUri;
    }

    public final void setNotificationId(String notificationId) {
        Check.checkNotNullParameter(notificationId, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.notificationId = notificationId;
    }

    public final void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public final void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public final void setTitle(String title) {
        Check.checkNotNullParameter(title, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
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
        Check.checkNotNullExpressionValue(json, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        return json;
    }
}
