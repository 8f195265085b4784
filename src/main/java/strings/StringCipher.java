package strings;

/**
 * Hidden-string helper. The data its callers held is gone, so it decodes nothing: each method gives
 * back its first argument unchanged, and a hidden string is "" at run time.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return value;
    }

    public static String lookupService(String value, String key) {
        return value;
    }
}
