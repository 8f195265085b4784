package com.frame.coin.bean.net;

import java.io.Serializable;
import java.util.List;

public class AccountEditBase implements Serializable {

    public List<AccountEditBean> config;

    public List<AccountEditBean> getConfig() {
        return config;
    }

    public void setConfig(List<AccountEditBean> config) {
        this.config = config;
    }
}
