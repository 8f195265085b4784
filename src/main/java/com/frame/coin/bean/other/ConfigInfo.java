package com.frame.coin.bean.other;

public class ConfigInfo {
    private String arGroupLink = "";  //AR 群链接
    private String idGroupLink = "";  //ID 群链接
    private String indGroupLink = "";   //Ind 群链接
    private String arGuide = "";     //AR  指南
    private String idFaq = "";
    private String arFaq = "";
    private String failEmail = "";    //邮箱地址

    public String getArFaq() {
        return arFaq;
    }

    public String getArGroupLink() {
        return arGroupLink;
    }

    public String getArGuide() {
        return arGuide;
    }

    public String getFailEmail() {
        return failEmail;
    }

    public String getIdFaq() {
        return idFaq;
    }

    public String getIdGroupLink() {
        return idGroupLink;
    }

    public String getIndGroupLink() {
        return indGroupLink;
    }

    public ConfigInfo setArFaq(String arFaq) {
        this.arFaq = arFaq;
        return this;
    }

    public ConfigInfo setArGroupLink(String arGroupLink) {
        this.arGroupLink = arGroupLink;
        return this;
    }

    public ConfigInfo setArGuide(String arGuide) {
        this.arGuide = arGuide;
        return this;
    }

    public ConfigInfo setFailEmail(String failEmail) {
        this.failEmail = failEmail;
        return this;
    }

    public ConfigInfo setIdFaq(String idFaq) {
        this.idFaq = idFaq;
        return this;
    }

    public ConfigInfo setIdGroupLink(String idGroupLink) {
        this.idGroupLink = idGroupLink;
        return this;
    }

    public void setIndGroupLink(String indGroupLink) {
        this.indGroupLink = indGroupLink;
    }
}
