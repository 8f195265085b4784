/*
 * Immutable pair of ints with a boolean flag, where the two factories fix the flag to true or
 * false.
 */
package app.integrity.range;

public class RangeFlag {
    public final int first;
    public final int second;
    public final boolean flag;

    /**
     * No ordering between first and second is checked, so either may be larger.
     */
    public RangeFlag(int first, int second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public static RangeFlag createEnabled(int first, int second) {
        return new RangeFlag(first, second, true);
    }

    public static RangeFlag createDisabled(int first, int second) {
        return new RangeFlag(first, second, false);
    }
}
