/*
 * Holds nineteen public static final int constants, idSlot01 to idSlot19, with no behaviour; as
 * compile-time constants they are copied into any class that reads them, so changed values need
 * those classes recompiled.
 */
package com.brivirel.adx;

public final class R$id {
    public static final int idSlot01 = 2131361913;

    public static final int idSlot02 = 2131361905;

    public static final int idSlot03 = 2131361906;

    public static final int idSlot04 = 2131361907;

    public static final int idSlot05 = 2131361908;

    public static final int idSlot06 = 2131361910;

    public static final int idSlot07 = 2131361909;

    public static final int idSlot08 = 2131361911;

    public static final int idSlot09 = 2131361912;

    /**
     * From here through idSlot19 the values equal the same-named constants in the am package,
     * while the first nine differ; values do not rise in name order, for example idSlot06 exceeds
     * idSlot07.
     */
    public static final int idSlot10 = 2131362013;

    public static final int idSlot11 = 2131362064;

    public static final int idSlot12 = 2131362191;

    public static final int idSlot13 = 2131362926;

    public static final int idSlot14 = 2131362554;

    public static final int idSlot15 = 2131362973;

    public static final int idSlot16 = 2131362974;

    public static final int idSlot17 = 2131363105;

    public static final int idSlot18 = 2131363091;

    public static final int idSlot19 = 2131363186;

    public R$id() {
    }
}
