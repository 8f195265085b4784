/*
 * Lists 135 drawable resource ids for code that loads images and shapes through
 * Resources.getDrawable, ContextCompat.getDrawable or ImageView.setImageResource. All values share
 * the 0x7f08 prefix and climb by one from 0x0486 to 0x050c in the byte order of their names, so
 * the first and last fields bracket the whole range. The class keeps no state and runs no code; it
 * only supplies numbers that the platform maps back to packaged drawables.
 */
package com.frame.tech;

/**
 * Like every field here, the values are compile-time constants inlined into readers at build time,
 * so a class compiled against an older copy keeps the old numbers even after this one changes.
 */
public final class R$drawable {
  /**
   * First drawable id; the entry at position n in name order, counting from 0, has id 0x7f080486 +
   * n, so the 135th entry lands at 0x7f080486 + 134 = 0x7f08050c.
   */
  public static final int mbridge_banner_close = 0x7f080486;

  public static final int mbridge_bottom_media_control = 0x7f080487;

  public static final int mbridge_cm_alertview_bg = 0x7f080488;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f080489;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f08048a;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f08048b;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f08048c;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f08048d;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f08048e;

  /**
   * The four cm_backward names take 0x48f to 0x492 in sorted order: the bare name first, then
   * _disabled, _nor and _selected, since 'd' < 'n' < 's'.
   */
  public static final int mbridge_cm_backward = 0x7f08048f;

  public static final int mbridge_cm_backward_disabled = 0x7f080490;

  public static final int mbridge_cm_backward_nor = 0x7f080491;

  public static final int mbridge_cm_backward_selected = 0x7f080492;

  public static final int mbridge_cm_btn_shake = 0x7f080493;

  public static final int mbridge_cm_circle_50black = 0x7f080494;

  public static final int mbridge_cm_end_animation = 0x7f080495;

  public static final int mbridge_cm_exits = 0x7f080496;

  public static final int mbridge_cm_exits_nor = 0x7f080497;

  public static final int mbridge_cm_exits_selected = 0x7f080498;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f080499;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f08049a;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f08049b;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f08049c;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f08049d;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f08049e;

  /**
   * cm_forward and its three suffixed names repeat the same pattern at 0x49f to 0x4a2; the twelve
   * names that sort between backward and forward fill 0x493 to 0x49e.
   */
  public static final int mbridge_cm_forward = 0x7f08049f;

  public static final int mbridge_cm_forward_disabled = 0x7f0804a0;

  public static final int mbridge_cm_forward_nor = 0x7f0804a1;

  public static final int mbridge_cm_forward_selected = 0x7f0804a2;

  public static final int mbridge_cm_head = 0x7f0804a3;

  public static final int mbridge_cm_highlight = 0x7f0804a4;

  public static final int mbridge_cm_progress = 0x7f0804a5;

  public static final int mbridge_cm_progress_drawable = 0x7f0804a6;

  public static final int mbridge_cm_progress_icon = 0x7f0804a7;

  public static final int mbridge_cm_refresh = 0x7f0804a8;

  public static final int mbridge_cm_refresh_nor = 0x7f0804a9;

  public static final int mbridge_cm_refresh_selected = 0x7f0804aa;

  public static final int mbridge_cm_tail = 0x7f0804ab;

  public static final int mbridge_demo_star_nor = 0x7f0804ac;

  public static final int mbridge_demo_star_sel = 0x7f0804ad;

  /**
   * dialog_star_sel gets 0x4ae and dilaog_star_nor gets 0x4af, since after the shared 'di' the
   * next characters 'a' and 'l' decide the order.
   */
  public static final int mbridge_download_message_dialog_star_sel = 0x7f0804ae;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0804af;

  public static final int mbridge_finger_media_control = 0x7f0804b0;

  public static final int mbridge_icon_click_circle = 0x7f0804b1;

  public static final int mbridge_icon_click_hand = 0x7f0804b2;

  public static final int mbridge_icon_play_bg = 0x7f0804b3;

  public static final int mbridge_interstitial_close = 0x7f0804b4;

  public static final int mbridge_interstitial_over = 0x7f0804b5;

  public static final int mbridge_native_bg_loading_camera = 0x7f0804b6;

  public static final int mbridge_nativex_close = 0x7f0804b7;

  public static final int mbridge_nativex_cta_land_nor = 0x7f0804b8;

  public static final int mbridge_nativex_cta_land_pre = 0x7f0804b9;

  public static final int mbridge_nativex_cta_por_nor = 0x7f0804ba;

  public static final int mbridge_nativex_cta_por_pre = 0x7f0804bb;

  public static final int mbridge_nativex_full_land_close = 0x7f0804bc;

  public static final int mbridge_nativex_full_protial_close = 0x7f0804bd;

  public static final int mbridge_nativex_fullview_background = 0x7f0804be;

  public static final int mbridge_nativex_pause = 0x7f0804bf;

  public static final int mbridge_nativex_play = 0x7f0804c0;

  public static final int mbridge_nativex_play_bg = 0x7f0804c1;

  public static final int mbridge_nativex_play_progress = 0x7f0804c2;

  /**
   * The eight numbered sound drawables take consecutive ids 0x4c3 to 0x4ca; sound_animation
   * follows at 0x4cb because the underscore sorts after every digit.
   */
  public static final int mbridge_nativex_sound1 = 0x7f0804c3;

  public static final int mbridge_nativex_sound2 = 0x7f0804c4;

  public static final int mbridge_nativex_sound3 = 0x7f0804c5;

  public static final int mbridge_nativex_sound4 = 0x7f0804c6;

  public static final int mbridge_nativex_sound5 = 0x7f0804c7;

  public static final int mbridge_nativex_sound6 = 0x7f0804c8;

  public static final int mbridge_nativex_sound7 = 0x7f0804c9;

  public static final int mbridge_nativex_sound8 = 0x7f0804ca;

  public static final int mbridge_nativex_sound_animation = 0x7f0804cb;

  public static final int mbridge_nativex_sound_bg = 0x7f0804cc;

  public static final int mbridge_nativex_sound_close = 0x7f0804cd;

  public static final int mbridge_nativex_sound_open = 0x7f0804ce;

  /**
   * order_layout_list_bg at 0x4cf sits between the nativex_ run (0x4b7 to 0x4ce) and the reward_
   * run that starts at 0x4d0.
   */
  public static final int mbridge_order_layout_list_bg = 0x7f0804cf;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0804d0;

  public static final int mbridge_reward_close = 0x7f0804d1;

  public static final int mbridge_reward_close_ec = 0x7f0804d2;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f0804d3;

  public static final int mbridge_reward_end_land_shape = 0x7f0804d4;

  public static final int mbridge_reward_end_pager_logo = 0x7f0804d5;

  public static final int mbridge_reward_end_shape_oval = 0x7f0804d6;

  public static final int mbridge_reward_flag_cn = 0x7f0804d7;

  public static final int mbridge_reward_flag_en = 0x7f0804d8;

  public static final int mbridge_reward_more_offer_default_bg = 0x7f0804d9;

  public static final int mbridge_reward_notice = 0x7f0804da;

  public static final int mbridge_reward_popview_close = 0x7f0804db;

  public static final int mbridge_reward_shape_choice = 0x7f0804dc;

  public static final int mbridge_reward_shape_choice_rl = 0x7f0804dd;

  public static final int mbridge_reward_shape_end_pager = 0x7f0804de;

  public static final int mbridge_reward_shape_mf_selector = 0x7f0804df;

  public static final int mbridge_reward_shape_mof_like_normal = 0x7f0804e0;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0804e1;

  public static final int mbridge_reward_shape_order = 0x7f0804e2;

  public static final int mbridge_reward_shape_order_history = 0x7f0804e3;

  public static final int mbridge_reward_shape_progress = 0x7f0804e4;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0804e5;

  public static final int mbridge_reward_sound_close = 0x7f0804e6;

  public static final int mbridge_reward_sound_open = 0x7f0804e7;

  /**
   * The sixteen reward_two_title names occupy 0x4e8 to 0x4f7, and each _land id comes directly
   * before the matching _por id because 'l' sorts before 'p'.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f0804e8;

  public static final int mbridge_reward_two_title_arabia_por = 0x7f0804e9;

  public static final int mbridge_reward_two_title_en_land = 0x7f0804ea;

  public static final int mbridge_reward_two_title_en_por = 0x7f0804eb;

  public static final int mbridge_reward_two_title_france_land = 0x7f0804ec;

  public static final int mbridge_reward_two_title_france_por = 0x7f0804ed;

  public static final int mbridge_reward_two_title_germany_land = 0x7f0804ee;

  public static final int mbridge_reward_two_title_germany_por = 0x7f0804ef;

  public static final int mbridge_reward_two_title_japan_land = 0x7f0804f0;

  public static final int mbridge_reward_two_title_japan_por = 0x7f0804f1;

  public static final int mbridge_reward_two_title_korea_land = 0x7f0804f2;

  public static final int mbridge_reward_two_title_korea_por = 0x7f0804f3;

  public static final int mbridge_reward_two_title_russian_land = 0x7f0804f4;

  public static final int mbridge_reward_two_title_russian_por = 0x7f0804f5;

  public static final int mbridge_reward_two_title_zh = 0x7f0804f6;

  public static final int mbridge_reward_two_title_zh_trad = 0x7f0804f7;

  public static final int mbridge_reward_user = 0x7f0804f8;

  public static final int mbridge_reward_vast_end_close = 0x7f0804f9;

  public static final int mbridge_reward_vast_end_ok = 0x7f0804fa;

  public static final int mbridge_reward_video_icon = 0x7f0804fb;

  public static final int mbridge_reward_video_progress_bg = 0x7f0804fc;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f0804fd;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f0804fe;

  /**
   * A rebuild that adds a drawable whose name sorts before this one would move this id to
   * 0x7f080500 and push each later id up by one, so code should refer to the field and never to
   * the literal.
   */
  public static final int mbridge_shape_btn = 0x7f0804ff;

  public static final int mbridge_shape_line = 0x7f080500;

  public static final int mbridge_shape_splash_corners_14 = 0x7f080501;

  public static final int mbridge_slide_hand = 0x7f080502;

  public static final int mbridge_slide_rightarrow = 0x7f080503;

  public static final int mbridge_splash_adchoice = 0x7f080504;

  public static final int mbridge_splash_button_bg_gray = 0x7f080505;

  public static final int mbridge_splash_button_bg_gray_55 = 0x7f080506;

  public static final int mbridge_splash_button_bg_green = 0x7f080507;

  public static final int mbridge_splash_close_bg = 0x7f080508;

  public static final int mbridge_splash_notice = 0x7f080509;

  public static final int mbridge_video_common_full_star = 0x7f08050a;

  public static final int mbridge_video_common_full_while_star = 0x7f08050b;

  /**
   * Last drawable id; a value outside 0x7f080486 to 0x7f08050c matches none of these names, and
   * passing an unassigned id to a drawable lookup throws Resources.NotFoundException.
   */
  public static final int mbridge_video_common_half_star = 0x7f08050c;
}
