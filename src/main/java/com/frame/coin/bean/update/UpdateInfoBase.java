package com.frame.coin.bean.update;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import json.JsonFieldName;

public class UpdateInfoBase implements Serializable {
    @JsonFieldName("appPkgName")
    private String appPkgName;
    @JsonFieldName("updateInfo")
    private List<UpdateInfo> updateInfo = new ArrayList<>();

    public String getAppPkgName() {
        return appPkgName;
    }

    public void setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
    }

    public List<UpdateInfo> getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(List<UpdateInfo> updateInfo) {
        this.updateInfo = updateInfo;
    }
}
