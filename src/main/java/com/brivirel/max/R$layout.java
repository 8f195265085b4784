/*
 * Holds one layout id constant, maxLayoutMain, for this module.
 */
package com.brivirel.max;

public final class R$layout {
    public static final int maxLayoutMain = 0x7f0d00b3;
}
