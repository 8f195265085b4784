package tracking;


import strings.StringDecoder;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.waterfall.EventHub;
import ad.waterfall.NoopTracker;
import ad.waterfall.ValueProvider;

import events.EventSink;

import remote.config.ConfigBundle;

import flags.TrackingFlags;

public abstract class SampledTracker implements Tracker {
    public static       Tracker defaultTracker = new NoopTracker();
    public static final Random random = new Random();

    public final HashMap<Object, Boolean>      sampledFlags = new HashMap<>();
    public final HashMap<Object, Boolean>      createdFlags = new HashMap<>();
    public final HashMap<Object, TrackingInfo> infoCache    = new HashMap<>();

    public final ConfigBundle.ConfigEntry config;

    public SampledTracker(ConfigBundle.ConfigEntry config) {this.config = config;}

    public abstract TrackingInfo buildInfo(Object context);

    @Override public final TrackingInfo getInfo(Object context) {
        return lookupInfo(context, true);
    }

    @Override public final void forget(Object context) {
        synchronized (infoCache) {infoCache.remove(context);}
        synchronized (sampledFlags) {sampledFlags.remove(context);}
        synchronized (createdFlags) {createdFlags.remove(context);}
    }

    @Override public TrackingInfo findInfo(Object context) {
        return context == null ? null : sampleInfo(context);
    }

    @Override public final TrackingInfo lookupInfo(Object context, boolean createIfAbsent) {
        synchronized (infoCache) {
            TrackingInfo cached = infoCache.get(context);
            if (cached != null) return cached;
        }
        return createIfAbsent ? createInfo(context) : sampleInfo(context);
    }

    public final TrackingInfo createInfo(Object context) {
        synchronized (createdFlags) {
            Boolean isCreated = createdFlags.get(context);
            if (isCreated != null && !isCreated) return null;
        }

        synchronized (infoCache) {
            TrackingInfo created = infoCache.get(context);
            if (created == null) {
                created = buildInfo(context);
                boolean success = true;
                if (created != null) infoCache.put(context, created);
                else success = false;
                synchronized (createdFlags) {createdFlags.put(context, success);}
            }
            return created;
        }
    }

    public final TrackingInfo sampleInfo(Object context) {
        synchronized (sampledFlags) {
            Boolean isSampled = sampledFlags.get(context);
            TrackingInfo entry = null;
            if (isSampled == null) {
                isSampled = random.nextFloat() < config.weight;
                if (isSampled) {
                    entry = createInfo(context);
                    sampledFlags.put(context, Boolean.TRUE);
                } else sampledFlags.put(context, Boolean.FALSE);
            } else if (isSampled)
                synchronized (infoCache) {entry = infoCache.get(context);}
            return entry;
        }
    }

    @Override public final void logEvent(Object context, final String event, final long quantity) {
        if (!TrackingFlags.enabled) return;
        if (context == null) return;
        TrackingInfo entry = sampleInfo(context);
        if (entry == null) return;

        final ConfigBundle.ConfigEntry config = this.config;
        try {
            final JSONObject body = new JSONObject();
            body.put(StringDecoder.decode("", ""), config.owner.revision);
            body.put(StringDecoder.decode("", ""), config.keyName);
            body.put(StringDecoder.decode("", ""), config.keyValue);
            body.put(StringDecoder.decode("", ""), event);
            body.put(StringDecoder.decode("", ""), entry.deviceId);
            body.put(StringDecoder.decode("", ""), entry.advertisingId);
            body.put(StringDecoder.decode("", ""), entry.appVersion);
            body.put(StringDecoder.decode("", ""), entry.sessionId);
            body.put(StringDecoder.decode("", ""), entry.userAgent);
            body.put(StringDecoder.decode("", ""), entry.language);
            body.put(StringDecoder.decode("", ""), entry.countryCode);
            body.put(StringDecoder.decode("", ""), entry.platform);
            body.put(StringDecoder.decode("", ""), entry.osVersion);
            body.put(StringDecoder.decode("", ""), entry.hashedId);
            body.put(StringDecoder.decode("", ""), quantity);
            // lazily create the shared event sink
            ValueProvider provider = EventHub.instance;
            Object sink;
            synchronized (provider) {
                if (provider.value == null) provider.value = provider.get();
                sink = provider.value;
            }
            ((EventSink) sink).logJson(StringDecoder.decode("", ""), body);
        } catch (JSONException ignored) {}
    }
}
