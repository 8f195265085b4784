package com.frame.coin.bean.other;

import java.io.Serializable;
import java.util.List;

public class RecommendBean implements Serializable {
    private String title;//标题
    private String iconUrl;//图标url
    private String download;//下载地址
    private String packageName;//包名
    private List<ContentBean> content;//内容
    private boolean isInstall = false;//是否已安装

    public List<ContentBean> getContent() {
        return content;
    }

    public String getDownload() {
        return download;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public boolean isInstall() {
        return isInstall;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInstall(boolean install) {
        isInstall = install;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public class ContentBean implements Serializable {
        private String language = "";//语言
        private String text = "";//文本

        public String getLanguage() {
            return language;
        }

        public String getText() {
            return text;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setText(String text) {
            this.text = text;
        }

    }
}
