/*
 * Declares five int constants, layoutSlot01 to layoutSlot05, whose values rise consecutively by
 * one; there is no behaviour.
 */
package com.brivirel.adx;

public final class R$layout {
    public static final int layoutSlot01 = 2131558568;

    public static final int layoutSlot02 = 2131558569;

    public static final int layoutSlot03 = 2131558570;

    public static final int layoutSlot04 = 2131558571;

    public static final int layoutSlot05 = 2131558572;

    public R$layout() {
    }
}
