/*
 * Gson-mapped set of ad metrics: hours, an ad count, ARPU, eCPM with its own count, and a report
 * string. Each SerializedName key matches its field name. Every field starts at zero or an empty
 * string. The class has a no-argument constructor, so Gson keeps these defaults for keys missing
 * from the JSON. An explicit JSON null still sets report to null.
 */
package com.frame.ad.bean;

import com.google.gson.annotations.SerializedName;

public class PointBean {
    @SerializedName("timeH") public double timeH = 0;
    @SerializedName("adNum") public int adNum = 0;
    @SerializedName("adArpu") public double adArpu = 0;
    @SerializedName("adEcpm") public double adEcpm = 0;
    @SerializedName("adEcpmNum") public int adEcpmNum = 0;
    @SerializedName("report") public String report = "";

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
