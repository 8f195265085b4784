/*
 * Maps 58 color resource names to int ids that callers pass to lookups such as Resources.getColor
 * or ContextCompat.getColor to get an ARGB value. Every id shares the 0x7f06 prefix, and the low
 * half runs without gaps from 0x014b to 0x0184, one step per name in byte-wise sorted order.
 * Nothing here holds state or runs code.
 */
package com.frame.tech;

/**
 * These fields are static final ints set from literals, so javac copies the values into every
 * class that reads them; changing one here has no effect on those callers until they are
 * recompiled too.
 */
public final class R$color {
  /**
   * Lowest id in the block; the other 57 entries count up by one from here, so 0x7f06014b + 57 =
   * 0x7f060184 for the last name.
   */
  public static final int mbridge_black = 0x7f06014b;

  public static final int mbridge_black_66 = 0x7f06014c;

  public static final int mbridge_black_alpha_50 = 0x7f06014d;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f06014e;

  /**
   * Entry order follows byte-wise name order: cm_feedback_dialog_chice_bg_pressed (0x14e) comes
   * before cm_feedback_rb_text_color_color_list (0x14f) because 'd' sorts before 'r'.
   */
  public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f06014f;

  public static final int mbridge_color_999999 = 0x7f060150;

  public static final int mbridge_color_cc000000 = 0x7f060151;

  public static final int mbridge_common_white = 0x7f060152;

  public static final int mbridge_cpb_blue = 0x7f060153;

  public static final int mbridge_cpb_blue_dark = 0x7f060154;

  public static final int mbridge_cpb_green = 0x7f060155;

  public static final int mbridge_cpb_green_dark = 0x7f060156;

  public static final int mbridge_cpb_grey = 0x7f060157;

  public static final int mbridge_cpb_red = 0x7f060158;

  public static final int mbridge_cpb_red_dark = 0x7f060159;

  public static final int mbridge_cpb_white = 0x7f06015a;

  public static final int mbridge_dd_grey = 0x7f06015b;

  public static final int mbridge_ee_grey = 0x7f06015c;

  public static final int mbridge_interstitial_black = 0x7f06015d;

  public static final int mbridge_interstitial_white = 0x7f06015e;

  public static final int mbridge_more_offer_list_bg = 0x7f06015f;

  public static final int mbridge_nativex_cta_txt_nor = 0x7f060160;

  public static final int mbridge_nativex_cta_txt_pre = 0x7f060161;

  public static final int mbridge_nativex_land_cta_bg_nor = 0x7f060162;

  public static final int mbridge_nativex_por_cta_bg_nor = 0x7f060163;

  public static final int mbridge_nativex_por_cta_bg_pre = 0x7f060164;

  public static final int mbridge_nativex_sound_bg = 0x7f060165;

  public static final int mbridge_purple_200 = 0x7f060166;

  public static final int mbridge_purple_500 = 0x7f060167;

  public static final int mbridge_purple_700 = 0x7f060168;

  public static final int mbridge_reward_black = 0x7f060169;

  public static final int mbridge_reward_cta_bg = 0x7f06016a;

  public static final int mbridge_reward_desc_textcolor = 0x7f06016b;

  public static final int mbridge_reward_endcard_hor_bg = 0x7f06016c;

  public static final int mbridge_reward_endcard_land_bg = 0x7f06016d;

  public static final int mbridge_reward_endcard_line_bg = 0x7f06016e;

  public static final int mbridge_reward_endcard_vast_bg = 0x7f06016f;

  public static final int mbridge_reward_kiloo_background = 0x7f060170;

  public static final int mbridge_reward_layer_text_bg = 0x7f060171;

  public static final int mbridge_reward_minicard_bg = 0x7f060172;

  /**
   * A name that differs from another only by a trailing digit sorts after the bare name, so
   * transparent gets 0x173, transparent1 gets 0x174 and transparent2 gets 0x175.
   */
  public static final int mbridge_reward_six_black_transparent = 0x7f060173;

  public static final int mbridge_reward_six_black_transparent1 = 0x7f060174;

  public static final int mbridge_reward_six_black_transparent2 = 0x7f060175;

  public static final int mbridge_reward_title_textcolor = 0x7f060176;

  public static final int mbridge_reward_white = 0x7f060177;

  public static final int mbridge_teal_200 = 0x7f060178;

  public static final int mbridge_teal_700 = 0x7f060179;

  /**
   * The video_common_alertview group fills the ten consecutive ids 0x17a to 0x183; a rebuild that
   * inserts a name into this group shifts every later value in the class, so these ints shouldn't
   * be stored or compared across builds.
   */
  public static final int mbridge_video_common_alertview_bg = 0x7f06017a;

  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f06017b;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f06017c;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f06017d;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f06017e;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f06017f;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f060180;

  public static final int mbridge_video_common_alertview_content_textcolor = 0x7f060181;

  public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f060182;

  public static final int mbridge_video_common_alertview_title_textcolor = 0x7f060183;

  /**
   * Highest color id; a lookup with an int that no build assigned throws
   * Resources.NotFoundException rather than returning a default.
   */
  public static final int mbridge_white = 0x7f060184;
}
