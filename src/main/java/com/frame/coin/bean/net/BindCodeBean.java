package com.frame.coin.bean.net;

import com.google.gson.annotations.SerializedName;

public class BindCodeBean {

    @SerializedName("msg")
    public String msg;
}
