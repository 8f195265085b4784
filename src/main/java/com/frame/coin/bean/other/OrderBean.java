package com.frame.coin.bean.other;

import com.frame.coin.R;
import com.frame.coin.bean.net.WithdrawRecordBean;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

import app.coin.withdraw.ProductRepository;

/** One withdraw order as the order screens show it. */
public final class OrderBean implements Serializable {
    public static final Companion Companion = new Companion();

    private String orderId = "";
    private String time = "";
    private double moneyNumber;
    private String channel = "";
    private int state;
    private State orderState = State.UNDER_REVIEW;
    private int cardType;
    private String cardCode = "";
    private String cardLink = "";
    private long cardValidity;
    private String errCode = "";
    private double diamonds;
    private String currencyCode = "";
    private String thirdOrderPending = "";
    private double localChargeAmount;
    private double chargeDiamond;
    private int chargeSwitch;

    /** State of an order, with the colour and the text that show it. */
    public enum State {
        UNDER_REVIEW(R.color.order_under_review, R.string.order_under_review),
        SENT(R.color.order_sent, R.string.order_sent),
        FAILURE(R.color.order_failure, R.string.order_failure),
        REFUSE(R.color.order_refuse, R.string.order_refuse);

        private final int color;
        private final int strId;

        State(int color, int strId) {
            this.color = color;
            this.strId = strId;
        }

        public int getColor() {
            return color;
        }

        public int getStrId() {
            return strId;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public OrderBean toLocalBean(WithdrawRecordBean.Records record) {
            OrderBean bean = new OrderBean();
            bean.orderId = record.getOrderId();
            bean.time = record.getCreateTime();
            bean.moneyNumber = record.getCash();
            bean.channel = record.getChannel();
            bean.state = record.getStatus();
            bean.orderState = ProductRepository.INSTANCE.toOrderState(record.getStatus());
            bean.cardType = record.getCardType();
            bean.cardCode = record.getCardCode();
            bean.cardLink = record.getCardLink();
            bean.cardValidity = record.getCardValidity();
            bean.errCode = record.getErrorCode();
            bean.diamonds = record.getGoldCoin();
            bean.currencyCode = record.getCurrencyCode();
            bean.thirdOrderPending = record.getThirdOrderPending();
            bean.localChargeAmount = record.getLocalChargeAmount();
            bean.chargeDiamond = record.getChargeGoldCoin();
            bean.chargeSwitch = record.getChargeSwitch();
            return bean;
        }
    }

    /** The amount with the channel's fee added when the order pays one. */
    public double getMoneyNumberAndCharge() {
        return chargeSwitch == 0 ? moneyNumber : moneyNumber + localChargeAmount;
    }

    public String getCardValidityStr() {
        return DateFormat.getDateInstance().format(new Date(cardValidity));
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getMoneyNumber() {
        return moneyNumber;
    }

    public void setMoneyNumber(double moneyNumber) {
        this.moneyNumber = moneyNumber;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public State getOrderState() {
        return orderState;
    }

    public void setOrderState(State orderState) {
        this.orderState = orderState;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getCardLink() {
        return cardLink;
    }

    public void setCardLink(String cardLink) {
        this.cardLink = cardLink;
    }

    public long getCardValidity() {
        return cardValidity;
    }

    public void setCardValidity(long cardValidity) {
        this.cardValidity = cardValidity;
    }

    public String getErrCode() {
        return errCode;
    }

    public double getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(double diamonds) {
        this.diamonds = diamonds;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getThirdOrderPending() {
        return thirdOrderPending;
    }

    public double getLocalChargeAmount() {
        return localChargeAmount;
    }

    public void setLocalChargeAmount(double localChargeAmount) {
        this.localChargeAmount = localChargeAmount;
    }

    public double getChargeDiamond() {
        return chargeDiamond;
    }

    public void setChargeDiamond(double chargeDiamond) {
        this.chargeDiamond = chargeDiamond;
    }

    public int getChargeSwitch() {
        return chargeSwitch;
    }

    public void setChargeSwitch(int chargeSwitch) {
        this.chargeSwitch = chargeSwitch;
    }
}
