package com.frame.ad.bean;

import json.JsonFieldName;

public class PointBean {
    @JsonFieldName("timeH") public double timeH = 0;
    @JsonFieldName("adNum") public int adNum = 0;
    @JsonFieldName("adArpu") public double adArpu = 0;
    @JsonFieldName("adEcpm") public double adEcpm = 0;
    @JsonFieldName("adEcpmNum") public int adEcpmNum = 0;
    @JsonFieldName("report") public String report = "";

    public double getAdArpu() {
        return adArpu;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    public int getAdEcpmNum() {
        return adEcpmNum;
    }

    public int getAdNum() {
        return adNum;
    }

    public String getReport() {
        return report;
    }

    public double getTimeH() {
        return timeH;
    }

    public void setAdArpu(double adArpu) {
        this.adArpu = adArpu;
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public void setAdEcpmNum(int adEcpmNum) {
        this.adEcpmNum = adEcpmNum;
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public void setTimeH(double timeH) {
        this.timeH = timeH;
    }
}
