/*
 * Supplies 37 layout resource ids, 0x7f0d0138 through 0x7f0d015c, for calls such as
 * LayoutInflater.inflate or Activity.setContentView that build a view tree from a packaged layout.
 * The values follow byte-wise name order and are compile-time constants.
 */
package com.frame.tech;

/**
 * Inflating with an id from this class throws Resources.NotFoundException if the running package
 * has no layout with that number.
 */
public final class R$layout {
  public static final int mbridge_bt_container = 0x7f0d0138;

  public static final int mbridge_cm_alertview = 0x7f0d0139;

  public static final int mbridge_cm_feedbackview = 0x7f0d013a;

  public static final int mbridge_cm_loading_layout = 0x7f0d013b;

  public static final int mbridge_interstitial_activity = 0x7f0d013c;

  public static final int mbridge_more_offer_activity = 0x7f0d013d;

  public static final int mbridge_nativex_fullbasescreen = 0x7f0d013e;

  public static final int mbridge_nativex_fullscreen_top = 0x7f0d013f;

  public static final int mbridge_nativex_mbmediaview = 0x7f0d0140;

  public static final int mbridge_nativex_playerview = 0x7f0d0141;

  public static final int mbridge_order_layout_item = 0x7f0d0142;

  public static final int mbridge_order_layout_list_landscape = 0x7f0d0143;

  public static final int mbridge_order_layout_list_portrait = 0x7f0d0144;

  public static final int mbridge_playercommon_player_view = 0x7f0d0145;

  /**
   * The two reward_activity_video_templete layouts take 0x146 and 0x147, with the suffixed name
   * sorting right after the bare one.
   */
  public static final int mbridge_reward_activity_video_templete = 0x7f0d0146;

  public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0147;

  public static final int mbridge_reward_clickable_cta = 0x7f0d0148;

  public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0149;

  public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d014a;

  public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d014b;

  public static final int mbridge_reward_endcard_h5 = 0x7f0d014c;

  public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d014d;

  public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d014e;

  public static final int mbridge_reward_endcard_native_hor = 0x7f0d014f;

  public static final int mbridge_reward_endcard_native_land = 0x7f0d0150;

  public static final int mbridge_reward_endcard_vast = 0x7f0d0151;

  /**
   * The layer_floor ids run from the bare name at 0x152 through _302, _802 and _904 to _bottom at
   * 0x156, since digits sort before letters.
   */
  public static final int mbridge_reward_layer_floor = 0x7f0d0152;

  public static final int mbridge_reward_layer_floor_302 = 0x7f0d0153;

  public static final int mbridge_reward_layer_floor_802 = 0x7f0d0154;

  public static final int mbridge_reward_layer_floor_904 = 0x7f0d0155;

  public static final int mbridge_reward_layer_floor_bottom = 0x7f0d0156;

  public static final int mbridge_reward_more_offer_view = 0x7f0d0157;

  public static final int mbridge_reward_videoend_cover = 0x7f0d0158;

  public static final int mbridge_reward_videoview_item = 0x7f0d0159;

  public static final int mbridge_reward_view_tag_item = 0x7f0d015a;

  /**
   * In each landscape/portrait pair the landscape layout gets the lower id because 'l' sorts
   * before 'p'; here that is 0x15b and 0x15c.
   */
  public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d015b;

  public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d015c;
}
