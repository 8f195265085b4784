package com.frame.game.bean;

import java.io.Serializable;

public class GroupLinkBean implements Serializable {
    private String ID = "";
    private String UAE = "";

    private String uaeGuide = "";

    public String getID() {
        return ID;
    }

    public String getUAE() {
        return UAE;
    }

    public String getUaeGuide() {
        return uaeGuide;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setUAE(String UAE) {
        this.UAE = UAE;
    }

    public void setUaeGuide(String uaeGuide) {
        this.uaeGuide = uaeGuide;
    }
}
