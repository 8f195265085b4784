package com.frame.coin.bean.net;

import java.io.Serializable;
import java.util.List;

public class Channels implements Serializable {

    private int code;
    private String iconUrl;
    private String name;
    private List<Commoditys> commoditys;
    private String smallIconUrl = "";


    public int getCode() {
        return code;
    }

    public List<Commoditys> getCommoditys() {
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

    public void setCommoditys(List<Commoditys> commoditys) {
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
