/*
 * Empty placeholder class that declares no id values beyond those below.
 */
package com.brivirel.pg;

/**
 * Holds seven int id constants for the pg module, pgIdOne through pgIdSeven, in the Android R.id
 * style.
 */
public final class R$id {
    public static final int pgIdFive = 0x7f0a050d;

    public static final int pgIdFour = 0x7f0a050b;

    public static final int pgIdOne = 0x7f0a0508;

    public static final int pgIdSeven = 0x7f0a050e;

    public static final int pgIdSix = 0x7f0a050c;

    public static final int pgIdThree = 0x7f0a050a;

    public static final int pgIdTwo = 0x7f0a0509;
}
