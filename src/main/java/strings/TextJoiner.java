package strings;

/**
 * Hidden-string helper. The data its callers held is gone, so it decodes nothing: each method gives
 * back its first argument unchanged, and a hidden string is "" at run time.
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String join(String value, String key) {
        return value;
    }
}
