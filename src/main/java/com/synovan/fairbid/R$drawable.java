/*
 * Holds drawable resource IDs for the mbridge_ images and shapes, such as close buttons, stars,
 * progress bars, splash buttons and per-language title artwork. Every value has the form
 * 0x7F08xxxx: package 0x7F, type 0x08, and a 16-bit entry that grows with the name's alphabetical
 * place, though not by one at every step. An image is chosen by passing one of these ints where
 * Android expects a drawable ID, so the numbers must agree with the packaged resource table.
 */
package com.synovan.fairbid;

public final class R$drawable {
  /**
   * 2131231878 minus 0x7F080000 (2131230720) leaves 1158, so this first entry is 0x0486.
   */
  public static final int mbridge_banner_close = 2131231878;

  public static final int mbridge_bottom_media_control = 2131231879;

  public static final int mbridge_cm_alertview_bg = 2131231880;

  public static final int mbridge_cm_alertview_cancel_bg = 2131231881;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231882;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231883;

  public static final int mbridge_cm_alertview_confirm_bg = 2131231884;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231885;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231886;

  /**
   * mbridge_cm_backward and its _disabled, _nor and _selected variants take four consecutive
   * entries, 0x048F to 0x0492; the plain name and each state variant are separate IDs.
   */
  public static final int mbridge_cm_backward = 2131231887;

  public static final int mbridge_cm_backward_disabled = 2131231888;

  public static final int mbridge_cm_backward_nor = 2131231889;

  public static final int mbridge_cm_backward_selected = 2131231890;

  public static final int mbridge_cm_btn_shake = 2131231891;

  public static final int mbridge_cm_circle_50black = 2131231892;

  public static final int mbridge_cm_end_animation = 2131231893;

  public static final int mbridge_cm_exits = 2131231894;

  public static final int mbridge_cm_exits_nor = 2131231895;

  public static final int mbridge_cm_exits_selected = 2131231896;

  public static final int mbridge_cm_feedback_btn_bg = 2131231897;

  public static final int mbridge_cm_feedback_choice_btn_bg = 2131231898;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231899;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231900;

  public static final int mbridge_cm_feedback_dialog_view_bg = 2131231901;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231902;

  /**
   * The same four-name pattern repeats for mbridge_cm_forward, at entries 0x049F to 0x04A2.
   */
  public static final int mbridge_cm_forward = 2131231903;

  public static final int mbridge_cm_forward_disabled = 2131231904;

  public static final int mbridge_cm_forward_nor = 2131231905;

  public static final int mbridge_cm_forward_selected = 2131231906;

  public static final int mbridge_cm_head = 2131231907;

  public static final int mbridge_cm_highlight = 2131231908;

  public static final int mbridge_cm_progress = 2131231909;

  public static final int mbridge_cm_progress_drawable = 2131231910;

  public static final int mbridge_cm_progress_icon = 2131231911;

  public static final int mbridge_cm_refresh = 2131231912;

  public static final int mbridge_cm_refresh_nor = 2131231913;

  public static final int mbridge_cm_refresh_selected = 2131231914;

  public static final int mbridge_cm_tail = 2131231915;

  /**
   * Entries 0x04AC and 0x04AD, values 2131231916 and 2131231917, have no name here, so the entry
   * jumps from mbridge_cm_tail at 0x04AB to 0x04AE.
   */
  public static final int mbridge_download_message_dialog_star_sel = 2131231918;

  public static final int mbridge_download_message_dilaog_star_nor = 2131231919;

  public static final int mbridge_finger_media_control = 2131231920;

  public static final int mbridge_icon_click_circle = 2131231921;

  public static final int mbridge_icon_click_hand = 2131231922;

  public static final int mbridge_icon_play_bg = 2131231923;

  /**
   * This is the largest gap in this class: the 27 values from 2131231924 to 2131231950 are
   * skipped, so the entry jumps from 0x04B3 to 0x04CF.
   */
  public static final int mbridge_order_layout_list_bg = 2131231951;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231952;

  public static final int mbridge_reward_close = 2131231953;

  public static final int mbridge_reward_close_ec = 2131231954;

  public static final int mbridge_reward_end_close_shape_oval = 2131231955;

  public static final int mbridge_reward_end_land_shape = 2131231956;

  public static final int mbridge_reward_end_pager_logo = 2131231957;

  public static final int mbridge_reward_end_shape_oval = 2131231958;

  public static final int mbridge_reward_flag_cn = 2131231959;

  public static final int mbridge_reward_flag_en = 2131231960;

  public static final int mbridge_reward_more_offer_default_bg = 2131231961;

  public static final int mbridge_reward_notice = 2131231962;

  public static final int mbridge_reward_popview_close = 2131231963;

  public static final int mbridge_reward_shape_choice = 2131231964;

  public static final int mbridge_reward_shape_choice_rl = 2131231965;

  public static final int mbridge_reward_shape_end_pager = 2131231966;

  public static final int mbridge_reward_shape_mf_selector = 2131231967;

  public static final int mbridge_reward_shape_mof_like_normal = 2131231968;

  public static final int mbridge_reward_shape_mof_like_pressed = 2131231969;

  public static final int mbridge_reward_shape_order = 2131231970;

  public static final int mbridge_reward_shape_order_history = 2131231971;

  public static final int mbridge_reward_shape_progress = 2131231972;

  public static final int mbridge_reward_shape_videoend_buttonbg = 2131231973;

  public static final int mbridge_reward_sound_close = 2131231974;

  public static final int mbridge_reward_sound_open = 2131231975;

  /**
   * The mbridge_reward_two_title_ group runs without a gap from 0x04E8 to 0x04F7. It holds a _land
   * and _por pair for each of seven language names, then the two _zh names, which carry no
   * orientation suffix.
   */
  public static final int mbridge_reward_two_title_arabia_land = 2131231976;

  public static final int mbridge_reward_two_title_arabia_por = 2131231977;

  public static final int mbridge_reward_two_title_en_land = 2131231978;

  public static final int mbridge_reward_two_title_en_por = 2131231979;

  public static final int mbridge_reward_two_title_france_land = 2131231980;

  public static final int mbridge_reward_two_title_france_por = 2131231981;

  public static final int mbridge_reward_two_title_germany_land = 2131231982;

  public static final int mbridge_reward_two_title_germany_por = 2131231983;

  public static final int mbridge_reward_two_title_japan_land = 2131231984;

  public static final int mbridge_reward_two_title_japan_por = 2131231985;

  public static final int mbridge_reward_two_title_korea_land = 2131231986;

  public static final int mbridge_reward_two_title_korea_por = 2131231987;

  public static final int mbridge_reward_two_title_russian_land = 2131231988;

  public static final int mbridge_reward_two_title_russian_por = 2131231989;

  public static final int mbridge_reward_two_title_zh = 2131231990;

  public static final int mbridge_reward_two_title_zh_trad = 2131231991;

  public static final int mbridge_reward_user = 2131231992;

  public static final int mbridge_reward_vast_end_close = 2131231993;

  public static final int mbridge_reward_vast_end_ok = 2131231994;

  public static final int mbridge_reward_video_icon = 2131231995;

  public static final int mbridge_reward_video_progress_bg = 2131231996;

  public static final int mbridge_reward_video_progressbar_bg = 2131231997;

  public static final int mbridge_reward_video_time_count_num_bg = 2131231998;

  public static final int mbridge_shape_btn = 2131231999;

  public static final int mbridge_shape_line = 2131232000;

  public static final int mbridge_shape_splash_corners_14 = 2131232001;

  public static final int mbridge_slide_hand = 2131232002;

  public static final int mbridge_slide_rightarrow = 2131232003;

  public static final int mbridge_splash_adchoice = 2131232004;

  public static final int mbridge_splash_button_bg_gray = 2131232005;

  public static final int mbridge_splash_button_bg_gray_55 = 2131232006;

  public static final int mbridge_splash_button_bg_green = 2131232007;

  public static final int mbridge_splash_close_bg = 2131232008;

  public static final int mbridge_splash_notice = 2131232009;

  public static final int mbridge_video_common_full_star = 2131232010;

  public static final int mbridge_video_common_full_while_star = 2131232011;

  /**
   * Last entry, 2131232012 or 0x7F08050C, which is 134 above the first.
   */
  public static final int mbridge_video_common_half_star = 2131232012;
}
