/*
 * Holds index constant 0 beside a two-element int array shared by every caller.
 */
package com.brivirel.adx;

public final class R$styleable {
    public static final int styleableIndex = 0;

    public static final int[] styleableAttrIds = new int[]{
        2130969075,
        2130969076
    };

    public R$styleable() {
    }
}
