package com.frame.game.bean;

public class OldUserBean {
    private String uid;
    private String cc;
    private String token;
    private Long balance;

    public Long getBalance() {
        return balance;
    }

    public String getCc() {
        return cc;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public void setBalance(Long balance) {
        this.balance = balance;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
