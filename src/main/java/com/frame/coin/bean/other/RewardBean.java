package com.frame.coin.bean.other;

import com.google.gson.Gson;

import java.io.Serializable;

import serialization.JsonFieldName;

import codec.StringDecoder;

import text.StringCombiner;

public class RewardBean implements Serializable {
    //广告单元ID
    @JsonFieldName("adUnitId")
    private String adUnitId;
    //广告源ID
    @JsonFieldName("adSource")
    private String adSource;
    //ecpm
    @JsonFieldName("ecpm")
    private String ecpm;
    //时间戳
    @JsonFieldName("ts")
    private long ts;
    //广告来源
    private String source = StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    //ad type
    @JsonFieldName("adType")
    private String adType;
    @JsonFieldName("vDur")
    private String vDur;

    private String format = StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", ""));//格式
    //tid
    @JsonFieldName("tid")
    private String tid;
    @JsonFieldName("vsTs")
    private String vsTs;
    @JsonFieldName("vfTs")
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
