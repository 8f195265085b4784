package constants;

/**
 * Defaults of the help links and contact shown by the coin screens until the remote config gives
 * its own. Their text was held in hidden strings and is gone, so each is empty.
 */
public final class ConfigDefaults {
    public static final String arGroupLink = "";
    public static final String idGroupLink = "";
    public static final String arGuide = "";
    public static final String idFaq = "";
    public static final String arFaq = "";
    public static final String failEmail = "";
}
