/*
 * Holds layout resource IDs, one per mbridge_ layout name, each of the form 0x7F0Dxxxx with type
 * byte 0x0D. A screen is inflated by passing one of these ints, so each value must match the entry
 * that its packaged layout file has.
 */
package com.synovan.fairbid;

public final class R$layout {
  /**
   * 2131558712 is 0x7F0D0138 (entry 312); despite the shared name it is a different number from
   * R$id.mbridge_bt_container.
   */
  public static final int mbridge_bt_container = 2131558712;

  public static final int mbridge_cm_alertview = 2131558713;

  public static final int mbridge_cm_feedbackview = 2131558714;

  public static final int mbridge_cm_loading_layout = 2131558715;

  /**
   * One value, 2131558716, is skipped before this ID.
   */
  public static final int mbridge_more_offer_activity = 2131558717;

  /**
   * Four more values, 2131558718 to 2131558721, are skipped here; from this point to the end the
   * IDs rise by exactly one, through 0x7F0D015C.
   */
  public static final int mbridge_order_layout_item = 2131558722;

  public static final int mbridge_order_layout_list_landscape = 2131558723;

  public static final int mbridge_order_layout_list_portrait = 2131558724;

  public static final int mbridge_playercommon_player_view = 2131558725;

  public static final int mbridge_reward_activity_video_templete = 2131558726;

  public static final int mbridge_reward_activity_video_templete_transparent = 2131558727;

  public static final int mbridge_reward_clickable_cta = 2131558728;

  /**
   * Several screens come as _landscape and _portrait pairs, such as this one and the next, and
   * each pair has adjacent IDs.
   */
  public static final int mbridge_reward_end_card_layout_landscape = 2131558729;

  public static final int mbridge_reward_end_card_layout_portrait = 2131558730;

  public static final int mbridge_reward_end_card_more_offer_item = 2131558731;

  public static final int mbridge_reward_endcard_h5 = 2131558732;

  public static final int mbridge_reward_endcard_native_half_landscape = 2131558733;

  public static final int mbridge_reward_endcard_native_half_portrait = 2131558734;

  public static final int mbridge_reward_endcard_native_hor = 2131558735;

  public static final int mbridge_reward_endcard_native_land = 2131558736;

  public static final int mbridge_reward_endcard_vast = 2131558737;

  public static final int mbridge_reward_layer_floor = 2131558738;

  public static final int mbridge_reward_layer_floor_302 = 2131558739;

  public static final int mbridge_reward_layer_floor_802 = 2131558740;

  public static final int mbridge_reward_layer_floor_904 = 2131558741;

  public static final int mbridge_reward_layer_floor_bottom = 2131558742;

  public static final int mbridge_reward_more_offer_view = 2131558743;

  public static final int mbridge_reward_videoend_cover = 2131558744;

  public static final int mbridge_reward_videoview_item = 2131558745;

  public static final int mbridge_reward_view_tag_item = 2131558746;

  public static final int mbridge_same_choice_one_layout_landscape = 2131558747;

  public static final int mbridge_same_choice_one_layout_portrait = 2131558748;
}
