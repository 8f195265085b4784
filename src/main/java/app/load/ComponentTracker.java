/*
 * Loads a typed value by key and returns a ResultCallback; the non-deprecated overload also takes
 * an Encoding.
 */
package app.load;

public interface ComponentTracker {

    <T> ResultCallback<T> load(String value, Class<T> type, Encoding encoding, Converter<T, byte[]> result);

    @Deprecated
    <T> ResultCallback<T> loadBytes(
            String type, Class<T> value, Converter<T, byte[]> aByte);

}
