/*
 * Holds the integer resource id of the BIGO native ad layout.
 */
package com.brivirel.bigo;

public final class R$layout {
    public static final int bigo_native_ad = 2131558578;
}
