package com.frame.coin.bean.other;

public class AttributionBean {
    private String countryCode;
    private int makeMoneySwitch; //静默赚钱开关

    public String getCountryCode() {
        return countryCode;
    }

    public int getMakeMoneySwitch() {
        return makeMoneySwitch;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setMakeMoneySwitch(int makeMoneySwitch) {
        this.makeMoneySwitch = makeMoneySwitch;
    }
}
