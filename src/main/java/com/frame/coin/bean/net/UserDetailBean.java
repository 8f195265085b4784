package com.frame.coin.bean.net;

import java.io.Serializable;

import strings.StringDecoder;

import strings.StringCipher;

import app.device2.PrefsStore;

public class UserDetailBean implements Serializable {

    /**
     * 是否绑定密保
     */
    private int isBind;
    /**
     * 是否绑定微信，1为已绑定，0为未绑定
     */
    private int bindWeChat;
    /**
     * 用于注销接口验证是否有账号
     */
    private int hasAccount=0;

    public int getIsBind() {
        return isBind;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    /**
     * 虚拟币
     */
    private double goldCoin;

    /**
     * access_token
     */
    private String accessToken;

    /**
     * 总金额(不可提现部分)
     */
    private double totalCash;

    /**
     * 余额
     */
    private double vdCash =0;

    /**
     * 余额
     */
    private double vdGoldCoin =0;

    /**
     * 货币单位
     */
    private String currencyCode="";

    private String appGroupIcon = "";

    /**
     * 获取国家编码
     */
    private String countryCode;

    public String getName() {
        return name;
    }

    private String name = "";

    public String getIcon() {
        return icon;
    }

    private String icon = "";

    public long getAppId() {
        return appId;
    }

    private long appId;

    public String getShareCode() {
        return shareCode;
    }

    private String shareCode;

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    /**
     * uuid
     */
    private long uuid;

    /**
     * 绑定用户名
     */
    private String username = "";

    /**
     * 绑定邮箱
     */
    private String email = "";

    /**
     * 是否是裂变
     */
    private boolean fissionTag;

    /**
     * 版本更新标识  0 不需要更新，1 需要更新
     */
    private int isUpgrade = 0;

    /**
     * 是否强制更新  0 否，1 是
     */
    private int isForceType = 0;

    /**
     * 版本信息
     */
    private String upgradeText = "";

    /**
     * 截取邮箱中分隔符之前的部分
     */
    public String getLetterEmail(){

        if (email.isEmpty()){
            return email;
        }

        return email.substring(0,email.indexOf(StringCipher.decrypt(StringDecoder.decode("",""), StringDecoder.decode("",""))));
    }

    public String getAppGroupIcon() {
        return appGroupIcon;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getAccessToken() {
        return accessToken == null? PrefsStore.getString(StringCipher.decrypt(StringDecoder.decode("",""), StringDecoder.decode("",""))) : accessToken;
    }

    public double getTotalCash() {
        return totalCash;
    }

    public double getVdCash() {
        return vdCash;
    }

    public double getVdGoldCoin() {
        return vdGoldCoin;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getGoldCoin() {
        return goldCoin;
    }

    public int getBindWeChat() {
        return bindWeChat;
    }

    public int getHasAccount() {
        return hasAccount;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public long getUuid() {
        return uuid;
    }

    public boolean isFissionTag() {
        return fissionTag;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public int getIsForceType() {
        return isForceType;
    }

    public String getUpgradeText() {
        return upgradeText;
    }

    public void setGoldCoin(double goldCoin) {
        this.goldCoin = goldCoin;
    }

    public void setBindWeChat(int bindWeChat) {
        this.bindWeChat = bindWeChat;
    }

    public void setHasAccount(int hasAccount) {
        this.hasAccount = hasAccount;
    }

    public void setTotalCash(double totalCash) {
        this.totalCash = totalCash;
    }

    public void setVdCash(double vdCash) {
        this.vdCash = vdCash;
    }

    public void setVdGoldCoin(double vdGoldCoin) {
        this.vdGoldCoin = vdGoldCoin;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppGroupIcon(String appGroupIcon) {
        this.appGroupIcon = appGroupIcon;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }


    public void setEmail(String email) {
        this.email = email;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setFissionTag(boolean fissionTag) {
        this.fissionTag = fissionTag;
    }

    public void setIsUpgrade(int isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public void setIsForceType(int isForceType) {
        this.isForceType = isForceType;
    }

    public void setUpgradeText(String upgradeText) {
        this.upgradeText = upgradeText;
    }


}
