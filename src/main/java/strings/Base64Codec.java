package strings;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string helper behind app.ad.ConfigCipher. It decodes nothing: decode gives back its
 * first argument unchanged, as bytes.
 */
public final class Base64Codec {

    private Base64Codec() {
    }

    public static byte[] decode(String value, int flags) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
