package com.frame.game.bean;

import java.util.List;

public class TaichiBean {

    private List<TCPADTO> tCPA;
    private double tROAS;

    public List<TCPADTO> gettCPA() {
        return tCPA;
    }

    public double gettROAS() {
        return tROAS;
    }

    public void settCPA(List<TCPADTO> tCPA) {
        this.tCPA = tCPA;
    }

    public void settROAS(double tROAS) {
        this.tROAS = tROAS;
    }


    public static class  TCPADTO {
        private String eventName;
        private Double eventValue;

        public String getEventName() {
            return eventName;
        }

        public Double getEventValue() {
            return eventValue;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setEventValue(Double eventValue) {
            this.eventValue = eventValue;
        }
    }
}
