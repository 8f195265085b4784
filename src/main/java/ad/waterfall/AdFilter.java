/*
 * A single-method predicate that decides whether a value of type T is accepted.
 */
package ad.waterfall;

public interface AdFilter<T> {

    boolean accept(T t);
}
