package app.ad;

public final class ConfigCipher {

    public static final strings.Cipher cipher = new strings.Cipher();

    public static String decode(String key, String data) {
        return cipher.decrypt(strings.Base64Codec.decode(key, 0), strings.Base64Codec.decode(data, 0));
    }

}
