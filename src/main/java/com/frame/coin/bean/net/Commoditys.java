/*
 * Holds one commodity item as a serializable bean filled through setters: its code, cash and
 * gold-coin amounts, refresh cycle and usage counts, tags, weekday limits, card channel and
 * custom-amount bounds. Most getters return fields as stored. getCash and getGoldCoin add the
 * subsidy amounts when chargeSwitch is 1. getMinCash and getMinGoldCoin switch to the custom
 * bounds when supportCustomAmount is 1. getCurrencyCode passes the stored code through
 * MediaUtils.normalizeLocale on every read, while the setter keeps the raw string.
 */
package com.frame.coin.bean.net;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.media.MediaUtils;

public class Commoditys implements Serializable {

    /**
     * Names the int value 8 as one kind of cardType, so code can compare getCardType() against a
     * constant instead of a bare number.
     */
    public final static int CARD_TYPE_WECHAT = 8;

    private int   code; // 商品code # 商品order
    private double cash = 0.0; // 人民币金额（以转化值为准）
    private double goldCoin = 0.0; // 金币数目
    private int flushCycle; // 间隔日 24小时制
    private int times; // 周期次数
    private int maxTimes; // 周期总次数
    /**
     * Has no default, so mark stays null until setMark runs, and isNewbie reads it directly.
     */
    private List<Integer> mark; // 标签(0, 新人补贴)
    /**
     * Starts as an empty list, so getWeekLimit returns a list until setWeekLimit replaces the
     * reference with whatever it is given.
     */
    private List<Integer> weekLimit = new ArrayList<>(); // 周限制(周几使用)
    private boolean customSuccess;//自定义金额是否成功

    private String cardChannel = "";//卡渠道
    private int cardType;//实物奖励类型

    private double chargeAmount = 0.0;      //补贴金额
    private double chargeGoldCoin = 0.0;    //补贴金币
    /**
     * Only the exact value 1 turns the subsidy on; any other value, including the default 0,
     * leaves cash and gold coin unchanged.
     */
    private int chargeSwitch = 0;           //补贴开关 { 1 开启, 0 禁止 }
    private String currencyCode = "";       //货币代码
    private String channelName = "";        //渠道名

    /**
     * Compared against 1 in getMinCash and getMinGoldCoin to choose the custom bounds over the
     * fixed amounts.
     */
    private int supportCustomAmount = 0;    //是否支持金额自定义页
    private int customAmountMax = 0;        //自定义金额最大值
    /**
     * getMinCash divides this by 100.0, so there it is treated as hundredths of the cash unit.
     */
    private int customAmountMin = 0;        //自定义金额最小值

    private int customGoldCoinMax = 0;      //自定义金币最大值
    private int customGoldCoinMin = 0;      //自定义金币最小值
    private int userEditAmount = 0;         //是否需要用户自己输入金额

    public String getCardChannel() {
        return cardChannel;
    }

    public int getCardType() {
        return cardType;
    }

    /**
     * Adds the subsidy only when chargeSwitch is 1, so cash 10.0 with chargeAmount 2.5 gives 12.5.
     * Otherwise the result is 10.0, and a chargeAmount set while the switch is 0 has no effect
     * here.
     */
    public double getCash() {
        if (chargeSwitch == 1) {
            return cash + getChargeAmount();
        } else {
            return cash;
        }
    }

    public String getChannelName() {
        return channelName;
    }

    public double getChargeAmount() {
        return chargeAmount;
    }

    public double getChargeGoldCoin() {
        return chargeGoldCoin;
    }

    public int getChargeSwitch() {
        return chargeSwitch;
    }

    public int getCode() {
        return code;
    }

    /**
     * Normalizes on each call rather than in the setter, so the raw value from setCurrencyCode is
     * kept and every read goes through MediaUtils.normalizeLocale.
     */
    public String getCurrencyCode() {
        return MediaUtils.normalizeLocale(currencyCode);
    }

    public int getCustomAmountMax() {
        return customAmountMax;
    }

    public int getCustomAmountMin() {
        return customAmountMin;
    }

    public int getCustomGoldCoinMax() {
        return customGoldCoinMax;
    }

    public int getCustomGoldCoinMin() {
        return customGoldCoinMin;
    }

    public int getFlushCycle() {
        return flushCycle;
    }

    /**
     * Follows the same rule as getCash for gold coins: goldCoin 100 with chargeGoldCoin 20 gives
     * 120 when chargeSwitch is 1, and 100 otherwise.
     */
    public double getGoldCoin() {
        if (chargeSwitch == 1) {
            return goldCoin + getChargeGoldCoin();
        } else {
            return goldCoin;
        }
    }

    public List<Integer> getMark() {
        return mark;
    }

    public int getMaxTimes() {
        return maxTimes;
    }

    /**
     * 获得钱的最小限制
     */
    public double getMinCash() {
        // With custom amounts on, the minimum is customAmountMin / 100.0, so 500 becomes 5.0.
        // Otherwise it falls back to the same subsidy-adjusted value getCash returns.
        if (supportCustomAmount == 1) {
            return customAmountMin / 100.0;
        } else {
            if (chargeSwitch == 1) {
                return cash + getChargeAmount();
            } else {
                return cash;
            }
        }
    }

    /**
     * 获得金币最小限制
     */
    public double getMinGoldCoin() {
        // Unlike getMinCash, the custom gold-coin minimum is returned unscaled, so
        // customGoldCoinMin 500 stays 500.0. Without custom amounts the result equals getGoldCoin.
        if (supportCustomAmount == 1) {
            return customGoldCoinMin;
        } else {
            if (chargeSwitch == 1) {
                return goldCoin + getChargeGoldCoin();
            } else {
                return goldCoin;
            }
        }
    }

    public int getSupportCustomAmount() {
        return supportCustomAmount;
    }

    public int getTimes() {
        return times;
    }

    public int getUserEditAmount() {
        return userEditAmount;
    }

    public List<Integer> getWeekLimit() {
        return weekLimit;
    }

    public boolean isCustomSuccess() {
        return customSuccess;
    }

    /**
     * True when mark contains the integer 0. mark has no default, so it must have been set before
     * this is called.
     */
    public boolean isNewbie() {
        return mark.contains(0);
    }

    public void setCardChannel(String cardChannel) {
        this.cardChannel = cardChannel;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChargeAmount(double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setChargeGoldCoin(double chargeGoldCoin) {
        this.chargeGoldCoin = chargeGoldCoin;
    }

    public void setChargeSwitch(int chargeSwitch) {
        this.chargeSwitch = chargeSwitch;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the string unchanged; normalization happens later in getCurrencyCode.
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCustomAmountMax(int customAmountMax) {
        this.customAmountMax = customAmountMax;
    }

    public void setCustomAmountMin(int customAmountMin) {
        this.customAmountMin = customAmountMin;
    }

    public void setCustomGoldCoinMax(int customGoldCoinMax) {
        this.customGoldCoinMax = customGoldCoinMax;
    }

    public void setCustomGoldCoinMin(int customGoldCoinMin) {
        this.customGoldCoinMin = customGoldCoinMin;
    }

    public void setCustomSuccess(boolean customSuccess) {
        this.customSuccess = customSuccess;
    }

    public void setFlushCycle(int flushCycle) {
        this.flushCycle = flushCycle;
    }

    public void setGoldCoin(double goldCoin) {
        this.goldCoin = goldCoin;
    }

    /**
     * Keeps the given list reference; isNewbie reads it later.
     */
    public void setMark(List<Integer> mark) {
        this.mark = mark;
    }

    public void setMaxTimes(int maxTimes) {
        this.maxTimes = maxTimes;
    }

    public void setSupportCustomAmount(int supportCustomAmount) {
        this.supportCustomAmount = supportCustomAmount;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setUserEditAmount(int userEditAmount) {
        this.userEditAmount = userEditAmount;
    }

    public void setWeekLimit(List<Integer> weekLimit) {
        this.weekLimit = weekLimit;
    }
}
