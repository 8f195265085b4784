package com.frame.coin.bean.update;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;

import strings.StringResolver;

public class UpdateInfo implements Serializable {
    @SerializedName("content")
    private List<Content> content = new ArrayList<>();
    @SerializedName("minVersion")
    private String minVersion = StringResolver.lookupService(StringDecoder.key("", ""), StringDecoder.key("", ""));
    @SerializedName("maxVersion")
    private String maxVersion = StringResolver.lookupService(StringDecoder.key("", ""), StringDecoder.key("", ""));
    @SerializedName("isForceType")
    private int isForceType;

    public String getMaxVersion() {
        return maxVersion;
    }

    public void setMaxVersion(String maxVersion) {
        this.maxVersion = maxVersion;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public int getIsForceType() {
        return isForceType;
    }

    public void setIsForceType(int isForceType) {
        this.isForceType = isForceType;
    }
}
