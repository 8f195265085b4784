package ads.preload;

import remote.config.ConfigBundle;

/**
 * Factory interface responsible for instantiating ad adapters.
 */
public interface AdapterFactory {

    /**
     * Creates a new {@link AdAdapter2} instance.
     *
     * @param config
     *            the configuration entry containing details for the ad provider.
     * @return a newly created {@code AdAdapter2} instance.
     */
    AdAdapter2 createAdapter(ConfigBundle.ConfigEntry config);
}
