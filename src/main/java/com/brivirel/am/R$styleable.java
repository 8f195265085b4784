/*
 * Holds index constant 1 beside the same two int values the adx copy lists.
 */
package com.brivirel.am;

public final class R$styleable {
    public static final int styleableIndex = 1;

    public static final int[] styleableAttrIds = new int[]{
        2130969075,
        2130969076
    };

    public R$styleable() {
    }
}
