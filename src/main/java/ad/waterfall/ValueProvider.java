/*
 * Abstract source of a T through get, alongside a public value field.
 */
package ad.waterfall;

public abstract class ValueProvider<T> {
    public T value;

    public abstract T get();
}
