package com.frame.coin.bean.other;

import java.io.Serializable;

public class ItemStorageChannelsBean implements Serializable {


    private String orderId = "";//订单id
    private String channelInform = "";//渠道信息数据


    public String getChannelInform() {
        return channelInform;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setChannelInform(String channelInform) {
        this.channelInform = channelInform;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
