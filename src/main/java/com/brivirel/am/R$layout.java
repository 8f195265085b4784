/*
 * Declares five consecutive int constants, layoutSlot01 to layoutSlot05, starting one above the
 * adx package's last layout value.
 */
package com.brivirel.am;

public final class R$layout {
    public static final int layoutSlot01 = 2131558573;

    public static final int layoutSlot02 = 2131558574;

    public static final int layoutSlot03 = 2131558575;

    public static final int layoutSlot04 = 2131558576;

    public static final int layoutSlot05 = 2131558577;

    public R$layout() {
    }
}
