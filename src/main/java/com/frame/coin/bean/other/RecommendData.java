package com.frame.coin.bean.other;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐应用列表
 */
public class RecommendData implements Serializable {
    private List<RecommendBean> data;

    public List<RecommendBean> getData() {
        return data;
    }

    public void setData(List<RecommendBean> data) {
        this.data = data;
    }
}
