/*
 * Eighteen string resource ids, 0x7f120301 to 0x7f120312, for Resources.getString or
 * TextView.setText(int), which resolve the text for the current locale.
 */
package com.frame.tech;

public final class R$string {
  /**
   * Lowest string id; the remaining 17 follow one apart in name order and end at 0x7f120312.
   */
  public static final int mbridge_cm_feedback_btn_text = 0x7f120301;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f120302;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f120303;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f120304;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f120305;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f120306;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f120307;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f120308;

  public static final int mbridge_reward_appdesc = 0x7f120309;

  public static final int mbridge_reward_apptitle = 0x7f12030a;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f12030b;

  public static final int mbridge_reward_endcard_ad = 0x7f12030c;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f12030d;

  public static final int mbridge_reward_heat_count_unit = 0x7f12030e;

  public static final int mbridge_reward_install = 0x7f12030f;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f120310;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f120311;

  /**
   * Last string id; as a compile-time constant its number is copied into callers, so a regenerated
   * class with a different value needs those callers rebuilt.
   */
  public static final int mbridge_reward_viewed_text_str = 0x7f120312;
}
