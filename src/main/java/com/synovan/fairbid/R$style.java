/*
 * Holds four theme and style IDs, 0x7F1303A3 through 0x7F1303A6, all under type byte 0x13.
 */
package com.synovan.fairbid;

public final class R$style {
  public static final int mbridge_common_activity_style = 2131952547;

  public static final int mbridge_reward_theme = 2131952548;

  public static final int mbridge_transparent_common_activity_style = 2131952549;

  public static final int mbridge_transparent_theme = 2131952550;
}
