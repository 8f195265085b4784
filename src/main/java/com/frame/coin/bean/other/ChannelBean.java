package com.frame.coin.bean.other;

import java.io.Serializable;

import app.coin.withdraw.ProductRepository;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import strings.StringCombiner;

public final class ChannelBean implements Serializable {
    public static final Companion Companion = new Companion(null);
    private String name;
    private int code;
    private String iconUrl;
    private String smallIconUrl;

    public ChannelBean(String name, int code, String iconUrl, String smallIconUrl) {
        Intrinsics.checkNotNullParameter(name, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        Intrinsics.checkNotNullParameter(iconUrl, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        Intrinsics.checkNotNullParameter(smallIconUrl, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.name = name;
        this.code = code;
        this.iconUrl = iconUrl;
        this.smallIconUrl = smallIconUrl;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSmallIconUrl() {
        return this.smallIconUrl;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setIconUrl(String iconUrl) {
        Intrinsics.checkNotNullParameter(iconUrl, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.iconUrl = iconUrl;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.name = name;
    }

    public final void setSmallIconUrl(String smallIconUrl) {
        Intrinsics.checkNotNullParameter(smallIconUrl, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        this.smallIconUrl = smallIconUrl;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ChannelBean buildChannelBean(String name) {
            Intrinsics.checkNotNullParameter(name, StringCombiner.combine(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            return new ChannelBean(name, ProductRepository.INSTANCE.getChannelCode(name), ProductRepository.INSTANCE.getChannelIconUrl(name), ProductRepository.INSTANCE.getChannelSmallIconUrl(name));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
