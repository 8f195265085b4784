/*
 * Holds string resource IDs for the mbridge_ feedback dialog, end card, install and reward-time
 * texts: eighteen consecutive ints of type 0x12.
 */
package com.synovan.fairbid;

public final class R$string {
  /**
   * 2131886849 is 0x7F120301, and the list runs without gaps to 0x7F120312 for
   * mbridge_reward_viewed_text_str.
   */
  public static final int mbridge_cm_feedback_btn_text = 2131886849;

  public static final int mbridge_cm_feedback_dialog_close_close = 2131886850;

  public static final int mbridge_cm_feedback_dialog_close_submit = 2131886851;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131886852;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 2131886853;

  public static final int mbridge_cm_feedback_dialog_content_other = 2131886854;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 2131886855;

  public static final int mbridge_cm_feedback_dialog_title = 2131886856;

  public static final int mbridge_reward_appdesc = 2131886857;

  public static final int mbridge_reward_apptitle = 2131886858;

  public static final int mbridge_reward_clickable_cta_btntext = 2131886859;

  public static final int mbridge_reward_endcard_ad = 2131886860;

  public static final int mbridge_reward_endcard_vast_notice = 2131886861;

  public static final int mbridge_reward_heat_count_unit = 2131886862;

  public static final int mbridge_reward_install = 2131886863;

  /**
   * The reward time complete and reward time left texts have adjacent IDs, 0x7F120310 and
   * 0x7F120311.
   */
  public static final int mbridge_reward_video_view_reward_time_complete = 2131886864;

  public static final int mbridge_reward_video_view_reward_time_left = 2131886865;

  public static final int mbridge_reward_viewed_text_str = 2131886866;
}
