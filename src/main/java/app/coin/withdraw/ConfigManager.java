/*
 * Process-wide holder for the current ConfigInfo, reached through a lazily created singleton;
 * setConfig and updateConfig both replace the stored value.
 */
package app.coin.withdraw;

import com.frame.coin.bean.other.ConfigInfo;

public class ConfigManager {

    public static volatile ConfigManager instance = null;
    public ConfigInfo config;

    public static ConfigManager getInstance() {
        synchronized (ConfigManager.class) {
            if (instance  == null) {
                instance = new ConfigManager();
            }
        }
        return instance;
    }

    public ConfigInfo getConfig() {
        // Until a config is set, each call returns a new empty ConfigInfo that is not stored.
        if (config == null) {
            return new ConfigInfo();
        }
        return config;
    }

    public void setConfig(ConfigInfo config) {
        this.config = config;
    }

    public void updateConfig(ConfigInfo config) {
        this.config = config;
    }

}
