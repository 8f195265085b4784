package remote;

import com.frame.ad.bean.SplashConfigBean;
import com.frame.game.bean.FirebaseBean;
import com.frame.game.bean.TaichiBean;
import com.frame.game.bean.WithdrawAdsBean;
import com.google.gson.Gson;

/**
 * The game's remote config (ad settings, click strategies, group links, tCPA events, offer wall),
 * parsed from the Remote Config value. Until one arrives the defaults of FirebaseBean hold.
 */
public final class TaichiManager {
    public static TaichiManager instance;
    public FirebaseBean data = new FirebaseBean();
    public boolean enabled;

    public static synchronized TaichiManager getInstance() {
        if (instance == null) {
            instance = new TaichiManager();
        }
        return instance;
    }

    /**
     * Takes a new config; a value that doesn't parse leaves the current one.
     */
    public void updateConfig(String json) {
        try {
            FirebaseBean bean = new Gson().fromJson(json, FirebaseBean.class);
            if (bean != null) {
                data = bean;
                enabled = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FirebaseBean getData() {
        return data;
    }

    /**
     * Whether a remote config has been received.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public SplashConfigBean getSplashConfig() {
        return data.getAdSetting().getSplashConfigBean();
    }

    public WithdrawAdsBean getWithdrawConfig() {
        return data.getAdSetting().getWithdrawAd();
    }

    public TaichiBean getTaichiBean() {
        return data.getTaichi();
    }

    public double getRatio() {
        return data.getRate() == null ? 0 : data.getRate();
    }

    public String getRegion() {
        return data.getGameSwitch();
    }

    public String getArGroupLink() {
        return data.getGroupLink().getUAE();
    }

    public String getIdGroupLink() {
        return data.getGroupLink().getID();
    }

    public String getArGuide() {
        return data.getGroupLink().getUaeGuide();
    }
}
