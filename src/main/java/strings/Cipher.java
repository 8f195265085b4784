package strings;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string helper behind app.ad.ConfigCipher. It decrypts nothing: decrypt gives back its
 * first argument unchanged, as text.
 */
public final class Cipher {

    public String decrypt(byte[] value, byte[] key) {
        return new String(value, StandardCharsets.UTF_8);
    }
}
