/*
 * Creates an adapter factory from a configuration object and a key.
 */
package ads.preload;

import ad.AdConfig2;

public interface AdInitializer {
    AdapterFactory init(AdConfig2 config, String key);
}
