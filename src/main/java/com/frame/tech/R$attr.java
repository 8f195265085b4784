/*
 * Six attribute resource ids, 0x7f0402f0 through 0x7f0402f5, assigned one apart in name order.
 */
package com.frame.tech;

public final class R$attr {
  public static final int mbridge_click = 0x7f0402f0;

  public static final int mbridge_data = 0x7f0402f1;

  public static final int mbridge_effect = 0x7f0402f2;

  public static final int mbridge_effect_strategy = 0x7f0402f3;

  public static final int mbridge_report = 0x7f0402f4;

  public static final int mbridge_strategy = 0x7f0402f5;
}
