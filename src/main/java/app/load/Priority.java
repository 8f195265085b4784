/*
 * Request priority levels; ordinals follow declaration order, so DEFAULT is 0 and HIGHEST is 2.
 */
package app.load;

public enum Priority {

    DEFAULT,
    VERY_LOW,
    HIGHEST;
}
