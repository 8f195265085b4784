package sdk;

import android.content.Context;

import com.brivirel.adx.AdxModule;
import com.brivirel.am.AmModule;
import com.brivirel.bigo.BigoModule;
import com.brivirel.is.IsModule;
import com.brivirel.max.MaxModule;
import com.brivirel.osmintegral.MbModule;
import com.brivirel.pg.PgModule;
import com.brivirel.prebid.JyOsModule;
import com.synovan.fairbid.DTModule;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
    public static final String CONFIG_FILE = "ad_config";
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
        MODULES.put("jyOs", new JyOsModule());
    }

    public static void initSdk(Context context) {
        AdConfig2 config = AdPlatformUtils.getConfig();
        // the networks are set up once per engine; a later start keeps them and their loaded ads
        if (config == null || config.callbacks.notified.get()) {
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
     * Reads the placement config the ad engine keeps in its files, in its records' own format:
     * the networks (each a ConfigBundle record after its format version), then the placements
     * (sid, format and groups of delay and slots, a slot naming a network's ad unit). The engine's
     * config server that sends it is not part of the app's code, so without a kept config there
     * are no networks and no placements.
     */
    public static void readConfig(Context context, List<ConfigBundle> networks, List<ad.waterfall.AdConfig2> placements) {
        File file = new File(context.getFilesDir(), CONFIG_FILE);
        if (!file.exists()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            for (int i = in.readInt(); i > 0; i--) {
                networks.add(new ConfigBundle(in.readInt(), in));
            }
            for (int i = in.readInt(); i > 0; i--) {
                String sid = in.readUTF();
                String format = in.readUTF();
                List<ad.waterfall.AdConfig2.Group> groups = new ArrayList<>();
                for (int g = in.readInt(); g > 0; g--) {
                    long delay = in.readLong();
                    List<ad.waterfall.AdConfig2.Slot> slots = new ArrayList<>();
                    for (int n = in.readInt(); n > 0; n--) {
                        ConfigBundle.ConfigEntry entry = findEntry(networks, in.readUTF(), in.readUTF());
                        if (entry != null) {
                            slots.add(new ad.waterfall.AdConfig2.Slot(entry));
                        }
                    }
                    groups.add(new ad.waterfall.AdConfig2.Group(delay, slots));
                }
                placements.add(new ad.waterfall.AdConfig2(sid, format, groups));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps a placement config for the next start, in the format readConfig reads.
     */
    public static void saveConfig(Context context, List<ConfigBundle> networks, List<ad.waterfall.AdConfig2> placements) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), CONFIG_FILE)))) {
            out.writeInt(networks.size());
            for (ConfigBundle network : networks) {
                out.writeInt(network.version);
                network.writeTo(out);
            }
            out.writeInt(placements.size());
            for (ad.waterfall.AdConfig2 placement : placements) {
                out.writeUTF(placement.namespace);
                out.writeUTF(placement.bundle);
                out.writeInt(placement.groups.size());
                for (ad.waterfall.AdConfig2.Group group : placement.groups) {
                    out.writeLong(group.delayMillis);
                    out.writeInt(group.slots.size());
                    for (ad.waterfall.AdConfig2.Slot slot : group.slots) {
                        out.writeUTF(slot.entry.owner.revision);
                        out.writeUTF(slot.entry.keyName);
                    }
                }
            }
        }
    }

    public static ConfigBundle.ConfigEntry findEntry(List<ConfigBundle> networks, String network, String unit) {
        for (ConfigBundle bundle : networks) {
            if (!bundle.revision.equals(network)) {
                continue;
            }
            for (ConfigBundle.ConfigEntry entry : bundle.entries) {
                if (entry.keyName.equals(unit)) {
                    return entry;
                }
            }
        }
        return null;
    }
}
