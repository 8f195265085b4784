package com.frame.game.bean;

import com.frame.ad.bean.StrategyDataBean;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import strings.StringDecoder;

import strings.StringCipher;

public class FirebaseBean implements Serializable {

    private GameConfig gameConfig = new GameConfig();
    private AdSettingBean AdSetting = new AdSettingBean();
    private List<StrategyDataBean> clickStrategy = new LinkedList<>();
    private GroupLinkBean groupLink = new GroupLinkBean();
    private TaichiBean taichi = new TaichiBean();
    private OfferWallBean offerWallConfig = new OfferWallBean();
    private String gameSwitch = StringCipher.decrypt(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));
    private Double rate = 0.75;

    public AdSettingBean getAdSetting() {
        return AdSetting;
    }

    public List<StrategyDataBean> getClickStrategy() {
        return clickStrategy;
    }

    public GameConfig getGameConfig() {
        return gameConfig;
    }

    public String getGameSwitch() {
        return gameSwitch;
    }

    public GroupLinkBean getGroupLink() {
        return groupLink;
    }

    public OfferWallBean getOfferWallConfig() {
        return offerWallConfig;
    }

    public Double getRate() {
        return rate;
    }

    public TaichiBean getTaichi() {
        return taichi;
    }

    public void setAdSetting(AdSettingBean adSetting) {
        AdSetting = adSetting;
    }

    public void setClickStrategy(List<StrategyDataBean> clickStrategy) {
        this.clickStrategy = clickStrategy;
    }

    public void setGameConfig(GameConfig gameConfig) {
        this.gameConfig = gameConfig;
    }

    public void setGameSwitch(String gameSwitch) {
        this.gameSwitch = gameSwitch;
    }

    public void setGroupLink(GroupLinkBean groupLink) {
        this.groupLink = groupLink;
    }

    public void setOfferWallConfig(OfferWallBean offerWallConfig) {
        this.offerWallConfig = offerWallConfig;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public void setTaichi(TaichiBean taichi) {
        this.taichi = taichi;
    }
}
