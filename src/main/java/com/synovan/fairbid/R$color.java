/*
 * Maps each color name used by the mbridge_ views to an Android resource ID. In that int the top
 * byte 0x7F marks the app package, the next byte the resource type and the low 16 bits the entry.
 * All constants here share type byte 0x06, and the entries rise in name order but skip some
 * values. Lookups go by number, so these values must agree with the resource table the app is
 * packaged with.
 */
package com.synovan.fairbid;

public final class R$color {
  /**
   * Worked example: 2131099979 is 0x7F06014B, so package 0x7F, type 0x06 and entry 0x014B (331);
   * every later constant in this class keeps the 0x7F06 prefix.
   */
  public static final int mbridge_black = 2131099979;

  public static final int mbridge_black_66 = 2131099980;

  public static final int mbridge_black_alpha_50 = 2131099981;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099982;

  public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099983;

  public static final int mbridge_color_999999 = 2131099984;

  public static final int mbridge_color_cc000000 = 2131099985;

  public static final int mbridge_common_white = 2131099986;

  public static final int mbridge_cpb_blue = 2131099987;

  public static final int mbridge_cpb_blue_dark = 2131099988;

  public static final int mbridge_cpb_green = 2131099989;

  public static final int mbridge_cpb_green_dark = 2131099990;

  public static final int mbridge_cpb_grey = 2131099991;

  public static final int mbridge_cpb_red = 2131099992;

  public static final int mbridge_cpb_red_dark = 2131099993;

  public static final int mbridge_cpb_white = 2131099994;

  public static final int mbridge_dd_grey = 2131099995;

  public static final int mbridge_ee_grey = 2131099996;

  /**
   * The entry jumps from 0x015C for mbridge_ee_grey to 0x015F here, so 2131099997 and 2131099998
   * belong to no name in this class.
   */
  public static final int mbridge_more_offer_list_bg = 2131099999;

  /**
   * Another gap: six values, 2131100000 to 2131100005, are skipped, so an ID cannot be worked out
   * from a name's position in the list.
   */
  public static final int mbridge_purple_200 = 2131100006;

  public static final int mbridge_purple_500 = 2131100007;

  public static final int mbridge_purple_700 = 2131100008;

  public static final int mbridge_reward_black = 2131100009;

  public static final int mbridge_reward_cta_bg = 2131100010;

  public static final int mbridge_reward_desc_textcolor = 2131100011;

  public static final int mbridge_reward_endcard_hor_bg = 2131100012;

  public static final int mbridge_reward_endcard_land_bg = 2131100013;

  public static final int mbridge_reward_endcard_line_bg = 2131100014;

  public static final int mbridge_reward_endcard_vast_bg = 2131100015;

  public static final int mbridge_reward_kiloo_background = 2131100016;

  public static final int mbridge_reward_layer_text_bg = 2131100017;

  public static final int mbridge_reward_minicard_bg = 2131100018;

  public static final int mbridge_reward_six_black_transparent = 2131100019;

  public static final int mbridge_reward_six_black_transparent1 = 2131100020;

  public static final int mbridge_reward_six_black_transparent2 = 2131100021;

  public static final int mbridge_reward_title_textcolor = 2131100022;

  public static final int mbridge_reward_white = 2131100023;

  public static final int mbridge_teal_200 = 2131100024;

  public static final int mbridge_teal_700 = 2131100025;

  public static final int mbridge_video_common_alertview_bg = 2131100026;

  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131100027;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100028;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131100029;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131100030;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100031;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131100032;

  public static final int mbridge_video_common_alertview_content_textcolor = 2131100033;

  public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131100034;

  public static final int mbridge_video_common_alertview_title_textcolor = 2131100035;

  /**
   * Last entry, 0x7F060184. These are compile-time constants, so their values are copied into any
   * class that references them, and an edited value reaches such a class only when it is
   * recompiled.
   */
  public static final int mbridge_white = 2131100036;
}
