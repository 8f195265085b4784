/*
 * Something that reports whether it is valid and gives an integer rank.
 */
package ad.waterfall;

public interface Rankable {
    boolean isValid();

    int getRank();
}
