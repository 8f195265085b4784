package com.frame.game.bean;

import java.util.ArrayList;
import java.util.List;

public class GameConfig{
    private List<String> countrys = new ArrayList<>();
    private String gameUrl = "";
    private String startTime;
    private String stopTime;

    public List<String> getCountrys() {
        return countrys;
    }

    public String getGameUrl() {
        return gameUrl;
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

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }
}
