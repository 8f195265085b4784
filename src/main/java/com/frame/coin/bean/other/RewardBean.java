package com.frame.coin.bean.other;

import com.google.gson.Gson;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;

import strings.StringCombiner;

public class RewardBean implements Serializable {
    //广告单元ID
    @SerializedName("adUnitId")
    private String adUnitId;
    //广告源ID
    @SerializedName("adSource")
    private String adSource;
    //ecpm
    @SerializedName("ecpm")
    private String ecpm;
    //时间戳
    @SerializedName("ts")
    private long ts;
    //广告来源
    private String source = StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    //ad type
    @SerializedName("adType")
    private String adType;
    @SerializedName("vDur")
    private String vDur;

    private String format = StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", ""));//格式
    //tid
    @SerializedName("tid")
    private String tid;
    @SerializedName("vsTs")
    private String vsTs;
    @SerializedName("vfTs")
    private String vfTs;

    public String getAdSource() {
        return adSource;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getFormat() {
        return format;
    }

    public String getJson() {
        String json = new Gson().toJson(this, RewardBean.class);
        StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return json;
    }

    public String getSource() {
        return source;
    }

    public String getTid() {
        return tid;
    }

    public long getTs() {
        return ts;
    }

    public String getVfTs() {
        return vfTs;
    }

    public String getVsTs() {
        return vsTs;
    }

    public String getvDur() {
        return vDur;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setVfTs(String vfTs) {
        this.vfTs = vfTs;
    }

    public void setVsTs(String vsTs) {
        this.vsTs = vsTs;
    }

    public void setvDur(String vDur) {
        this.vDur = vDur;
    }
}
