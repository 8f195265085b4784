package misc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import remote.config.ConfigBundle;

/** One network's placement config with one ad unit, as the ad engine stores it. */
public final class Configs {
    public static ConfigBundle.ConfigEntry entry(String network, String appId, String keyName, String keyValue) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeUTF(appId);
                out.writeUTF(network);
                out.writeInt(1);
                out.writeInt(2);
                out.writeLong(0);
                out.writeUTF(keyName);
                out.writeUTF(keyValue);
                out.writeInt(0);
                out.writeFloat(1);
                out.writeInt(0);
                out.writeInt(0);
                out.writeInt(30);
                out.writeBoolean(true);
                out.writeDouble(2.0);
                out.writeBoolean(false);
            }
            ConfigBundle bundle = new ConfigBundle(0, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
            return bundle.entries.iterator().next();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
