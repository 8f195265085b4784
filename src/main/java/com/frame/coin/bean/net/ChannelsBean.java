package com.frame.coin.bean.net;

import com.frame.coin.bean.other.WithdrawItemBean;

import java.util.List;

public class ChannelsBean {

    private int code;
    private String name = "";
    private String iconUrl = "";
    private String smallIconUrl = "";
    private List<WithdrawItemBean> commoditys;


    public int getCode() {
        return code;
    }

    public List<WithdrawItemBean> getCommoditys() {
        return commoditys;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getSmallIconUrl() {
        return smallIconUrl;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCommoditys(List<WithdrawItemBean> commoditys) {
        this.commoditys = commoditys;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmallIconUrl(String smallIconUrl) {
        this.smallIconUrl = smallIconUrl;
    }


}
