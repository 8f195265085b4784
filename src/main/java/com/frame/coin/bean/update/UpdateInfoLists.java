package com.frame.coin.bean.update;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import json.JsonFieldName;

public class UpdateInfoLists implements Serializable {
    @JsonFieldName("update_list")
    private List<UpdateInfoBase> baseList = new ArrayList<>();

    public List<UpdateInfoBase> getBaseList() {
        return baseList;
    }

    public void setBaseList(List<UpdateInfoBase> baseList) {
        this.baseList = baseList;
    }
}
