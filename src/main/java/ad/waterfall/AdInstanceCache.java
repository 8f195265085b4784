/*
 * Lazily builds one adapter per config entry and reuses it on later calls. It picks the factory by
 * the entry owner's revision and wraps each new adapter in OrderRepository before caching it. The
 * whole lookup runs while holding the cache's lock, so concurrent callers for one entry get the
 * same instance.
 */
package ad.waterfall;

import java.util.HashMap;
import java.util.Map;

import ads.preload.AdAdapter2;
import ads.preload.AdapterFactory;

import remote.config.ConfigBundle.ConfigEntry;

public class AdInstanceCache {
    public final Map<ConfigEntry, AdAdapter2> cache = new HashMap<>();
    public final Map<String, AdapterFactory> factories;

    public AdInstanceCache(Map<String, AdapterFactory> factories) {
        this.factories = factories;
    }

    public AdAdapter2 getOrCreate(ConfigEntry config) {
        synchronized (cache) {
            AdAdapter2 adapter = cache.get(config);
            if (adapter != null) {
                return adapter;
            }

            AdapterFactory factory = factories.get(config.owner.revision);
            // A missing factory or a null adapter returns null without caching anything, so a
            // later call for the same entry tries creation again.
            if (factory == null) {
                return null;
            }

            adapter = factory.createAdapter(config);
            if (adapter == null) {
                return null;
            }

            adapter = new OrderRepository(adapter);
            cache.put(config, adapter);
            return adapter;
        }
    }
}
