package app.ad;

public final class ConfigCipher {

    public static final app.crypto.Cipher cipher = new app.crypto.Cipher();

    public static String decode(String key, String data) {
        return cipher.decrypt(app.codec.Base64Codec.decode(key, 0), app.codec.Base64Codec.decode(data, 0));
    }

}
