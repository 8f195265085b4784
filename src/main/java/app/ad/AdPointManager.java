package app.ad;

import android.content.Context;

import com.frame.ad.bean.PointBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.reflect.TypeToken;
import app.storage.LocalStore;
import com.blankj.utilcode.util.StringUtils;

import ad.manager.AdManager;

public class AdPointManager {

    public static AdPointManager instance;

    public static AdPointManager getInstance() {
        if (instance == null) instance = new AdPointManager();
        return instance;
    }

    public boolean needReport = true;
    public ArrayList<PointBean> pointBeans = new ArrayList<>();
    public Set<Double> ecpmThresholds = new HashSet<>();
    public String encryptedConfig = ConfigCipher.decode("", "");


    public void onShow(double price) {
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
        ConfigCipher.decode("", "");
        if (needReport) {
            recordShow(price);
            int elapsedH = getElapsedHours();
            for (PointBean pointBean : pointBeans) {
                ConfigCipher.decode("", "");
                ConfigCipher.decode("", "");
                pointBean.getTimeH();
                ConfigCipher.decode("", "");
                if (pointBean.getTimeH() > 0 && pointBean.getTimeH() > elapsedH) {
                    int adCount = LocalStore.getInstance().getInt(ConfigCipher.decode("", ""), 0);
                    ConfigCipher.decode("", "");
                    ConfigCipher.decode("", "");
                    pointBean.getAdNum();
                    ConfigCipher.decode("", "");
                    if (adCount >= pointBean.getAdNum()) {
                        float arpu = LocalStore.getInstance().getFloat(ConfigCipher.decode("", ""), 0.0F);
                        ConfigCipher.decode("", "");
                        ConfigCipher.decode("", "");
                        pointBean.getAdArpu();
                        ConfigCipher.decode("", "");
                        if (arpu >= pointBean.getAdArpu()) {
                            double priceTotal = LocalStore.getInstance().getInt(ConfigCipher.decode("", "") + pointBean.getAdEcpm(), 0);
                            ConfigCipher.decode("", "");
                            ConfigCipher.decode("", "");
                            pointBean.getAdEcpm();
                            ConfigCipher.decode("", "");
                            pointBean.getAdEcpmNum();
                            ConfigCipher.decode("", "");
                            if (priceTotal >= pointBean.getAdEcpmNum()) {
                                ConfigCipher.decode("", "");
                                ConfigCipher.decode("", "");
                                pointBean.getReport();
                                AdManager.getInstance().reportEvent(pointBean.getReport(), null);
                            }
                        }
                    }
                }
            }
        }
    }


    public void init(Context context) {
        if (!StringUtils.isEmpty(encryptedConfig)) {
            pointBeans = new Gson().fromJson(encryptedConfig, new TypeToken<ArrayList<PointBean>>() {
            }.getType());
        }
        double maxT = 0;
        for (PointBean pointBean : pointBeans) {
            if (pointBean.getTimeH() > maxT) {
                maxT = pointBean.getTimeH();
            }
            if (pointBean.getAdEcpm() > 0) {
                ecpmThresholds.add(pointBean.getAdEcpm());
            }
        }
        long firstInstallTime = LocalStore.getInstance().getLong(ConfigCipher.decode("", ""), 0L);
        if (firstInstallTime <= 0) {
            LocalStore.getInstance().putLong(ConfigCipher.decode("", ""), System.currentTimeMillis());
            needReport = true;
        } else {
            // Reporting stays on only while within the longest configured time window.
            needReport = System.currentTimeMillis() - firstInstallTime < maxT * 60 * 60 * 1000;
        }
    }

    /**
     * Whole hours elapsed since the stored timestamp.
     */
    public final int getElapsedHours() {
        long installTime = LocalStore.getInstance().getLong(ConfigCipher.decode("", ""), 0L);
        long elapsedMillis = System.currentTimeMillis() - installTime;
        return (int) Math.floor(elapsedMillis / (1000.0 * 60.0 * 60.0));
    }


    public final void recordShow(double price) {
        int showCount = LocalStore.getInstance().getInt(ConfigCipher.decode("", ""), 0);
        showCount++;
        LocalStore.getInstance().putInt(ConfigCipher.decode("", ""), showCount);
        float totalRevenue = LocalStore.getInstance().getFloat(ConfigCipher.decode("", ""), 0.0F);
        totalRevenue += price;
        LocalStore.getInstance().putFloat(ConfigCipher.decode("", ""), totalRevenue);
        double ecpm = price * 1000;
        for (double threshold : ecpmThresholds) {
            if (ecpm >= threshold) {
                int existing = LocalStore.getInstance().getInt(ConfigCipher.decode("", "") + threshold, 0);
                existing++;
                LocalStore.getInstance().putInt(ConfigCipher.decode("", "") + threshold, existing);
            }
        }
    }
}
