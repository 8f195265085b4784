/*
 * Holds one layout id constant, pgLayoutMain, for this module.
 */
package com.brivirel.pg;

public final class R$layout {
    public static final int pgLayoutMain = 0x7f0d00b6;
}
