package sdk;

import android.content.Context;

import com.brivirel.adx.AdxModule;
import com.brivirel.am.AmModule;
import com.brivirel.bigo.BigoModule;
import com.brivirel.is.IsModule;
import com.brivirel.max.MaxModule;
import com.brivirel.osmintegral.MbModule;
import com.brivirel.pg.PgModule;
import com.synovan.fairbid.DTModule;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ad.AdConfig2;
import ad.AdPlatformUtils;
import ad.waterfall.AdInstanceCache;
import ad.waterfall.ChannelCallback;
import ad.waterfall.SdkCore;
import ads.preload.AdInitializer;
import ads.preload.AdapterFactory;
import remote.config.ConfigBundle;

/**
 * Sets up the ad networks once the ad engine is initialised: each network of the placement
 * config gets its module's init with its app id, the adapter factories they return make the
 * engine's service, and the set-up callback fires once every network has answered.
 */
public final class SdkInitializer {
    public static final String CONFIG_FILE = "ad_config.json";
    public static final Map<String, AdInitializer> MODULES = new LinkedHashMap<>();

    static {
        MODULES.put("am", new AmModule());
        MODULES.put("adx", new AdxModule());
        MODULES.put("bigo", new BigoModule());
        MODULES.put("is", new IsModule());
        MODULES.put("max", new MaxModule());
        MODULES.put("mb", new MbModule());
        MODULES.put("pg", new PgModule());
        MODULES.put("dt", new DTModule());
    }

    public static void initSdk(Context context) {
        AdConfig2 config = AdPlatformUtils.getConfig();
        if (config == null) {
            return;
        }
        List<ConfigBundle> networks = new ArrayList<>();
        List<ad.waterfall.AdConfig2> placements = new ArrayList<>();
        readConfig(context, networks, placements);

        Map<String, AdapterFactory> factories = new HashMap<>();
        for (ConfigBundle network : networks) {
            AdInitializer module = MODULES.get(network.revision);
            if (module == null || factories.containsKey(network.revision)) {
                continue;
            }
            AdapterFactory factory = module.init(config, network.namespace);
            if (factory != null) {
                factories.put(network.revision, factory);
            }
        }
        SdkCore.source = new ChannelCallback(placements, new AdInstanceCache(factories));
        config.callbacks.checkReady();
    }

    /**
     * Reads the placement config the ad server last sent, kept in the app's files as
     * {"networks":[network config...], "placements":[{"sid", "format", "groups":[{"delay",
     * "slots":[{"network", "unit"}]}]}]}. A slot names one ad unit (keyName) of a network
     * (revision). Without the file there are no networks and no placements.
     */
    public static void readConfig(Context context, List<ConfigBundle> networks, List<ad.waterfall.AdConfig2> placements) {
        File file = new File(context.getFilesDir(), CONFIG_FILE);
        if (!file.exists()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONArray networkArray = json.optJSONArray("networks");
            for (int i = 0; networkArray != null && i < networkArray.length(); i++) {
                networks.add(new ConfigBundle(networkArray.getJSONObject(i)));
            }
            JSONArray placementArray = json.optJSONArray("placements");
            for (int i = 0; placementArray != null && i < placementArray.length(); i++) {
                JSONObject placement = placementArray.getJSONObject(i);
                List<ad.waterfall.AdConfig2.Group> groups = new ArrayList<>();
                JSONArray groupArray = placement.getJSONArray("groups");
                for (int g = 0; g < groupArray.length(); g++) {
                    JSONObject group = groupArray.getJSONObject(g);
                    List<ad.waterfall.AdConfig2.Slot> slots = new ArrayList<>();
                    JSONArray slotArray = group.getJSONArray("slots");
                    for (int s = 0; s < slotArray.length(); s++) {
                        ConfigBundle.ConfigEntry entry = findEntry(networks, slotArray.getJSONObject(s));
                        if (entry != null) {
                            slots.add(new ad.waterfall.AdConfig2.Slot(entry));
                        }
                    }
                    groups.add(new ad.waterfall.AdConfig2.Group(group.optLong("delay", 0), slots));
                }
                placements.add(new ad.waterfall.AdConfig2(placement.getString("sid"), placement.optString("format"), groups));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    public static ConfigBundle.ConfigEntry findEntry(List<ConfigBundle> networks, JSONObject slot) {
        for (ConfigBundle network : networks) {
            if (!network.revision.equals(slot.optString("network"))) {
                continue;
            }
            for (ConfigBundle.ConfigEntry entry : network.entries) {
                if (entry.keyName.equals(slot.optString("unit"))) {
                    return entry;
                }
            }
        }
        return null;
    }
}
