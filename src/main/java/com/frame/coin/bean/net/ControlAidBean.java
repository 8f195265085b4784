/*
 * Serializable pair of strings, aid and platform, read and written through plain accessors with no
 * validation or defaults, so both stay null until set.
 */
package com.frame.coin.bean.net;

import java.io.Serializable;

public class ControlAidBean implements Serializable {
    private String aid; // 请求时Header的Token中的aid
    private String platform; //platform字段mark  1. headNews (新闻类)  2. video （视频类） 3. joke(段子类)   4. 变现（工具类）

    public String getAid() {
        return aid;
    }

    public String getPlatform() {
        return platform;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
