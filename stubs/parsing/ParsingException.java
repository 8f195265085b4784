package parsing;

/** Stand-in for the layout library's error about a JSON value: names the key that was wrong or missing. */
public class ParsingException extends RuntimeException {
    public ParsingException(String key) {
        super(key);
    }
}
