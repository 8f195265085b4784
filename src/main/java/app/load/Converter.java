/*
 * Single-method function turning a T into a U.
 */
package app.load;

public interface Converter<T, U> {

    U apply(T arg);

}
