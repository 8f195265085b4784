package com.frame.coin.bean.net;

import json.JsonFieldName;

public class BindCodeBean {

    @JsonFieldName("msg")
    public String msg;
}
