package com.frame.game.bean;

import java.io.Serializable;
import java.util.List;

public class OfferWallBean implements Serializable {
    private String offerWallKey ="";
    private String offerWallPlacement ="";
    private List<String> countrys;
    private String stopTime;
    private String startTime;

    public List<String> getCountrys() {
        return countrys;
    }

    public String getOfferWallKey() {
        return offerWallKey;
    }

    public String getOfferWallPlacement() {
        return offerWallPlacement;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setCountrys(List<String> countrys) {
        this.countrys = countrys;
    }

    public void setOfferWallKey(String offerWallKey) {
        this.offerWallKey = offerWallKey;
    }

    public void setOfferWallPlacement(String offerWallPlacement) {
        this.offerWallPlacement = offerWallPlacement;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }
}
