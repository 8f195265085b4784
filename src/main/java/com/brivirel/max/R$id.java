/*
 * Holds eight int id constants for the max module, maxIdOne through maxIdEight, laid out in the
 * style of an Android R.id class.
 */
package com.brivirel.max;

public final class R$id {
    public static final int maxIdEight = 0x7f0a0615;

    public static final int maxIdFive = 0x7f0a046f;

    public static final int maxIdFour = 0x7f0a0190;

    public static final int maxIdOne = 0x7f0a0063;

    public static final int maxIdSeven = 0x7f0a05ca;

    public static final int maxIdSix = 0x7f0a02fc;

    public static final int maxIdThree = 0x7f0a0113;

    public static final int maxIdTwo = 0x7f0a0070;
}
