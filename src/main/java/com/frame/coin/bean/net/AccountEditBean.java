package com.frame.coin.bean.net;

import java.io.Serializable;
import java.util.List;

public class AccountEditBean implements Serializable {
    private String areaCode;
    private String helpUrl;
    private String hint;
    private String icon;
    private int inputType;
    private String msg;
    private List<Options> options;
    private String paramName;
    private String paramRegular;
    private String redMsg;

    public AccountEditBean() {
        redMsg = "";
        isSuccess = false;
    }

    private boolean isSuccess;

    public String getAreaCode() {
        return areaCode;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public String getHint() {
        return hint;
    }

    public String getIcon() {
        return icon;
    }

    public int getInputType() {
        return inputType;
    }

    public String getMsg() {
        return msg;
    }

    public List<Options> getOptions() {
        return options;
    }

    public String getParamName() {
        return paramName;
    }

    public String getParamRegular() {
        return paramRegular;
    }

    public String getRedMsg() {
        return redMsg;
    }

    public boolean getSuccess() {
        return isSuccess;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOptions(List<Options> options) {
        this.options = options;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setParamRegular(String paramRegular) {
        this.paramRegular = paramRegular;
    }

    public void setRedMsg(String redMsg) {
        this.redMsg = redMsg;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public static class Options implements Serializable {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
