/*
 * Holds six custom attribute IDs, consecutive from 0x7F0402F0 to 0x7F0402F5, all under type byte
 * 0x04.
 */
package com.synovan.fairbid;

public final class R$attr {
  public static final int mbridge_click = 2130969328;

  public static final int mbridge_data = 2130969329;

  public static final int mbridge_effect = 2130969330;

  public static final int mbridge_effect_strategy = 2130969331;

  public static final int mbridge_report = 2130969332;

  public static final int mbridge_strategy = 2130969333;
}
