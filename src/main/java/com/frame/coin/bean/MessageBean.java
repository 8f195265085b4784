package com.frame.coin.bean;

public class MessageBean {
    private int code;
    private String messageInfo;
    public long serverTime;


    public int getCode() {
        return code;
    }

    public String getMessageInfo() {
        return messageInfo;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
