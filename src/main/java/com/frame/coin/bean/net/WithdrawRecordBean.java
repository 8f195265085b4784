package com.frame.coin.bean.net;

import java.io.Serializable;
import java.util.List;

import app.media.MediaUtils;

import com.google.gson.annotations.SerializedName;

public class WithdrawRecordBean implements Serializable {

    /**
     * 当前页的数据明细
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public static class Records implements Serializable{
        /**
         * 提现卡密
         */
        @SerializedName("cardCode")
        private String cardCode = "";

        /**
         * 卡类型,如果是金额卡则是卡金额，爱心卡则是点数
         */
        @SerializedName("cash")
        private double cash;

        /**
         * 法币货币类型
         */
        @SerializedName("currencyCode")
        private String currencyCode = "";

        public String getCardCode() {
            return cardCode == null?"":cardCode;
        }

        public double getCash() {
            return cash;
        }

        public String getCurrencyCode() {
            return MediaUtils.normalizeLocale(currencyCode);
        }

        public void setCardCode(String cardCode) {
            this.cardCode = cardCode;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        /**
         *添加的卡link,如果是第三方卡返回会带link,如果是平台方的卡则返回会带code
         */
        @SerializedName("cardLink")
        private String cardLink;

        /**
         *卡类型:0平台方,1第三方,2实体卡
         */
        @SerializedName("cardType")
        private int cardType;

        /**
         *带出第三方卡code三方图片用这个
         */
        @SerializedName("channel")
        private String channel;
        /**
         * 提现卡过期时间
         */
        @SerializedName("cardValidity")
        private long cardValidity;

        /**
         * 订单创建时间
         */
        @SerializedName("createTime")
        private String createTime;

        /**
         * 第三方错误码
         */
        @SerializedName("errorCode")
        private String errorCode;

        /**
         * 第三方错误描述
         */
        @SerializedName("errorDesc")
        private String errorDesc;

        /**
         * 消耗金币数
         */
        @SerializedName("goldCoin")
        private double goldCoin;

        /**
         * 最近修改时间（完成回调时间)
         */
        @SerializedName("lastModifyTime")
        private long lastModifyTime;

        /**
         * 订单id
         */
        @SerializedName("orderId")
        private String orderId;

        /**
         * 状态 -1失败 0审核中 1成功
         */
        @SerializedName("status")
        private int status;

        /**
         * 第三方回调显示的参数
         */
        @SerializedName("thirdOrderPending")
        private String thirdOrderPending="";

        /**
         * 手续费开关
         */
        @SerializedName("chargeSwitch")
        private int chargeSwitch=0;

        /**
         * 本地货币手续费
         */
        @SerializedName("localChargeAmount")
        private double localChargeAmount=0;

        /**
         * 金币手续费
         */
        @SerializedName("chargeGoldCoin")
        private double chargeGoldCoin=0;
        /**
         * 配置国家码
         */
        @SerializedName("configCountryCode")
        private String configCountryCode="";


        public String getCardLink() {
            return cardLink == null?"":cardLink;
        }

        public int getCardType() {
            return cardType;
        }

        public long getCardValidity() {
            return cardValidity;
        }

        public String getChannel() {
            return channel;
        }

        public double getChargeGoldCoin() {
            return chargeSwitch == 0?0:chargeGoldCoin;
        }

        public int getChargeSwitch() {
            return chargeSwitch;
        }

        public String getConfigCountryCode() {
            return configCountryCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getErrorCode() {
            return errorCode == null?"":errorCode;
        }

        public String getErrorDesc() {
            return errorDesc == null?"":errorDesc;
        }

        public double getGoldCoin() {
            return goldCoin;
        }

        public long getLastModifyTime() {
            return lastModifyTime;
        }

        public double getLocalChargeAmount() {
            return chargeSwitch == 0?0:localChargeAmount;
        }

        public String getOrderId() {
            return orderId==null?"":orderId;
        }

        public int getStatus() {
            return status;
        }

        public String getThirdOrderPending() {
            return thirdOrderPending;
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

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setChargeGoldCoin(double chargeGoldCoin) {
            this.chargeGoldCoin = chargeGoldCoin;
        }

        public void setChargeSwitch(int chargeSwitch) {
            this.chargeSwitch = chargeSwitch;
        }

        public void setConfigCountryCode(String configCountryCode) {
            this.configCountryCode = configCountryCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorDesc(String errorDesc) {
            this.errorDesc = errorDesc;
        }

        public void setGoldCoin(double goldCoin) {
            this.goldCoin = goldCoin;
        }

        public void setLastModifyTime(long lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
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

        public void setThirdOrderPending(String thirdOrderPending) {
            this.thirdOrderPending = thirdOrderPending;
        }
    }
}
