package remote.config;


import strings.StringDecoder;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ad.waterfall.BaseRecord;

import app.device.MathUtils;

public final class ConfigBundle extends BaseRecord {
    public final String                 namespace;
    public final String                 revision;
    public final Set<ConfigEntry> entries;

    public ConfigBundle(int version, ObjectInput input) throws IOException {
        super(version);
        namespace = input.readUTF();
        revision = input.readUTF();
        int size = input.readInt();
        Set<ConfigEntry> entries = new HashSet<>();
        for (int i = 0; i < size; i++)
            entries.add(new ConfigEntry(input.readInt(), input, this));
        this.entries = Collections.unmodifiableSet(entries);
    }

    public ConfigBundle(JSONObject bundle) throws JSONException {
        super(0);
        namespace = bundle.getString(StringDecoder.decode("", ""));
        revision  = bundle.getString(StringDecoder.decode("", ""));
        Set<ConfigEntry> entries = new HashSet<>();
        JSONArray features = bundle.getJSONArray(StringDecoder.decode("", ""));
        for (int i = 0; i < features.length(); i++)
            entries.add(new ConfigEntry(features.getJSONObject(i), this));
        this.entries = Collections.unmodifiableSet(entries);
    }

    public static class ConfigEntry extends BaseRecord {
        public final long               expiryMillis;
        public final String             keyName;
        public final String             keyValue;
        public final int                priority;
        public final float              weight;
        public final int                maxRetries;
        public final int                limit;
        public final int                timeoutSeconds;
        public final boolean            enabled;
        public final double             ratio;
        public final boolean            sticky;
        public final ConfigBundle owner;

        public ConfigEntry(int version, ObjectInput input, ConfigBundle owner) throws IOException {
            super(version);
            this.owner = owner;
            expiryMillis = input.readLong();
            keyName = input.readUTF();
            keyValue = input.readUTF();
            priority = input.readInt();
            weight = input.readFloat();
            maxRetries = input.readInt();
            limit = input.readInt();
            timeoutSeconds = input.readInt();
            if (version == 0) {
                input.readInt(); // skipped, only present in version 0
                input.readInt(); // skipped, only present in version 0
            }
            enabled = input.readBoolean();
            ratio = version >= 2 ? input.readDouble() : 0;
            sticky = input.readBoolean();
        }

        public ConfigEntry(JSONObject entry, ConfigBundle owner) throws JSONException {
            super(2);
            this.owner = owner;
            expiryMillis = MathUtils.atLeastLong(entry.getLong(StringDecoder.decode("", "")), 0);
            keyName = entry.getString(StringDecoder.decode("", ""));
            keyValue = entry.getString(StringDecoder.decode("", ""));
            priority = entry.getInt(StringDecoder.decode("", ""));
            weight = MathUtils.clampFloat((float) entry.optDouble(StringDecoder.decode("", ""), 0.0), 0, 1);
            sticky = entry.optBoolean(StringDecoder.decode("", ""), false);
            maxRetries = MathUtils.atLeastInt(entry.optInt(StringDecoder.decode("", ""), 0), 0);
            limit = MathUtils.atLeastInt(entry.optInt(StringDecoder.decode("", ""), 0), 0);
            timeoutSeconds = MathUtils.atLeastInt(entry.optInt(StringDecoder.decode("", ""), 30),30);
            int enabled = entry.optInt(StringDecoder.decode("", ""), 0);
            // values other than 0 and 1 count as 0
            this.enabled = (enabled != 0 && enabled != 1 ? 0 : enabled) == 1;
            ratio = MathUtils.maxDouble(entry.optDouble(StringDecoder.decode("", ""), 0), 0);
        }

        @Override public void writeTo(ObjectOutput output) throws IOException {
            output.writeLong(expiryMillis);
            output.writeUTF(keyName);
            output.writeUTF(keyValue);
            output.writeInt(priority);
            output.writeFloat(weight);
            output.writeInt(maxRetries);
            output.writeInt(limit);
            output.writeInt(timeoutSeconds);
            output.writeBoolean(enabled);
            output.writeDouble(ratio);
            output.writeBoolean(sticky);
        }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || ConfigEntry.class != o.getClass()) return false;

            ConfigEntry a = (ConfigEntry) o;

            return expiryMillis == a.expiryMillis &&
                    priority == a.priority &&
                    Float.compare(a.weight, weight) == 0 &&
                    maxRetries == a.maxRetries &&
                    limit == a.limit &&
                    timeoutSeconds == a.timeoutSeconds &&
                    enabled == a.enabled &&
                    Objects.equals(keyName, a.keyName) &&
                    Objects.equals(keyValue, a.keyValue);
        }

        @Override public int hashCode() {return Objects.hash(expiryMillis, keyName, keyValue, priority, weight, maxRetries, limit, timeoutSeconds, enabled);}

        @Override public String toString() {
            return StringDecoder.decode("", "") + expiryMillis + StringDecoder.decode("", "") + keyName + '\''
                    + StringDecoder.decode("", "") + keyValue + '\''
                    + StringDecoder.decode("", "") + priority + '\''
                    + StringDecoder.decode("", "") + weight + '\''
                    + StringDecoder.decode("", "") + maxRetries + '\''
                    + StringDecoder.decode("", "") + limit + '\''
                    + StringDecoder.decode("", "") + timeoutSeconds + '\''
                    + StringDecoder.decode("", "") + enabled + '\''
                    + '}';
        }
    }

    @Override public void writeTo(ObjectOutput output) throws IOException {
        output.writeUTF(namespace);
        output.writeUTF(revision);
        output.writeInt(entries.size());
        for (ConfigEntry e : entries) { output.writeInt(2); e.writeTo(output); } // each entry after the version of the layout it writes
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConfigBundle a = (ConfigBundle) o;

        return Objects.equals(namespace, a.namespace) &&
                Objects.equals(revision, a.revision) &&
                Objects.equals(entries, a.entries);
    }

    @Override public int hashCode() {return Objects.hash(namespace, revision, entries);}
}
