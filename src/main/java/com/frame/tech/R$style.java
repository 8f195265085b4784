/*
 * Four style and theme ids, 0x7f1303a3 to 0x7f1303a6, of the kind Context.setTheme accepts.
 */
package com.frame.tech;

public final class R$style {
  public static final int mbridge_common_activity_style = 0x7f1303a3;

  public static final int mbridge_reward_theme = 0x7f1303a4;

  public static final int mbridge_transparent_common_activity_style = 0x7f1303a5;

  public static final int mbridge_transparent_theme = 0x7f1303a6;
}
