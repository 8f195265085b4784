/*
 * Holds view ID constants for the mbridge_ layouts, each an int of the form 0x7F0Axxxx: package
 * 0x7F, type 0x0A and a 16-bit entry. A view is found by passing one of these ints to Android's
 * view lookup, so each value must equal the android:id that the matching layout XML gives that
 * view. Entries rise with the alphabetical order of the names but skip many values. Some names,
 * such as mbridge_bt_container, also appear in R$layout with a different number, because the type
 * byte differs.
 */
package com.synovan.fairbid;

public final class R$id {
  /**
   * 2131362766 less 0x7F0A0000 (2131361792) leaves 974, so this first ID is 0x7F0A03CE.
   */
  public static final int mbridge_animation_click_view = 2131362766;

  /**
   * The mbridge_bottom_ IDs, 2131362767 to 2131362773, pair one to one with the mbridge_top_ IDs
   * 2131362880 to 2131362886. Both sets have the same seven suffixes in the same order, and each
   * top ID is exactly 113 above its bottom counterpart.
   */
  public static final int mbridge_bottom_finger_bg = 2131362767;

  public static final int mbridge_bottom_icon_iv = 2131362768;

  public static final int mbridge_bottom_item_rl = 2131362769;

  public static final int mbridge_bottom_iv = 2131362770;

  public static final int mbridge_bottom_play_bg = 2131362771;

  public static final int mbridge_bottom_ration = 2131362772;

  public static final int mbridge_bottom_title_tv = 2131362773;

  /**
   * This ID is 0x7F0A03D6, while R$layout.mbridge_bt_container is 0x7F0D0138, so the two
   * same-named constants cannot stand in for each other.
   */
  public static final int mbridge_bt_container = 2131362774;

  public static final int mbridge_bt_container_root = 2131362775;

  public static final int mbridge_center_view = 2131362776;

  public static final int mbridge_choice_frl = 2131362777;

  public static final int mbridge_choice_one_countdown_tv = 2131362778;

  public static final int mbridge_cta_layout = 2131362779;

  public static final int mbridge_ec_layout_center = 2131362780;

  public static final int mbridge_ec_layout_top = 2131362781;

  /**
   * The entry jumps from 0x03DD to 0x03EC here, because the 14 values 2131362782 to 2131362795
   * have no name in this class.
   */
  public static final int mbridge_interstitial_pb = 2131362796;

  public static final int mbridge_iv_adbanner = 2131362798;

  public static final int mbridge_iv_adbanner_bg = 2131362799;

  public static final int mbridge_iv_appicon = 2131362800;

  public static final int mbridge_iv_close = 2131362801;

  public static final int mbridge_iv_flag = 2131362802;

  public static final int mbridge_iv_icon = 2131362803;

  public static final int mbridge_iv_iconbg = 2131362804;

  public static final int mbridge_iv_link = 2131362805;

  public static final int mbridge_iv_logo = 2131362806;

  /**
   * Five values, 2131362807 to 2131362811, are skipped before this ID.
   */
  public static final int mbridge_iv_vastclose = 2131362812;

  public static final int mbridge_iv_vastok = 2131362813;

  public static final int mbridge_layout_bottomLayout = 2131362814;

  public static final int mbridge_lv_desc_tv = 2131362817;

  public static final int mbridge_lv_icon_iv = 2131362818;

  public static final int mbridge_lv_item_rl = 2131362819;

  public static final int mbridge_lv_iv = 2131362820;

  public static final int mbridge_lv_iv_bg = 2131362821;

  public static final int mbridge_lv_iv_burl = 2131362822;

  public static final int mbridge_lv_iv_cover = 2131362823;

  public static final int mbridge_lv_sv_starlevel = 2131362824;

  public static final int mbridge_lv_title_tv = 2131362825;

  public static final int mbridge_lv_tv_install = 2131362826;

  public static final int mbridge_more_offer_ll_item = 2131362827;

  public static final int mbridge_moreoffer_hls = 2131362828;

  public static final int mbridge_native_ec_controller = 2131362830;

  public static final int mbridge_native_ec_layer_layout = 2131362831;

  public static final int mbridge_native_ec_layout = 2131362832;

  public static final int mbridge_native_endcard_feed_btn = 2131362833;

  public static final int mbridge_native_order_camp_controller = 2131362834;

  public static final int mbridge_native_order_camp_feed_btn = 2131362835;

  /**
   * Four values, 2131362836 to 2131362839, are skipped before this ID. Smaller one- and two-value
   * gaps occur elsewhere, so no ID can be computed from its neighbour.
   */
  public static final int mbridge_order_view_h_lv = 2131362840;

  public static final int mbridge_order_view_iv_close = 2131362841;

  public static final int mbridge_order_view_lv = 2131362842;

  public static final int mbridge_order_viewed_tv = 2131362843;

  public static final int mbridge_playercommon_ll_loading = 2131362844;

  public static final int mbridge_playercommon_ll_sur_container = 2131362845;

  public static final int mbridge_playercommon_rl_root = 2131362846;

  /**
   * mbridge_progressBar and mbridge_progressBar1 differ only by a trailing digit, but they are
   * distinct IDs one apart; 2131362847 just before them is unused.
   */
  public static final int mbridge_progressBar = 2131362848;

  public static final int mbridge_progressBar1 = 2131362849;

  public static final int mbridge_reward_bottom_widget = 2131362850;

  public static final int mbridge_reward_choice_one_like_iv = 2131362851;

  public static final int mbridge_reward_click_tv = 2131362852;

  public static final int mbridge_reward_cta_layout = 2131362853;

  public static final int mbridge_reward_desc_tv = 2131362854;

  public static final int mbridge_reward_end_card_item_iv = 2131362855;

  public static final int mbridge_reward_end_card_item_title_tv = 2131362856;

  public static final int mbridge_reward_end_card_like_tv = 2131362857;

  public static final int mbridge_reward_end_card_more_offer_rl = 2131362858;

  public static final int mbridge_reward_end_card_offer_title_rl = 2131362859;

  public static final int mbridge_reward_icon_riv = 2131362860;

  public static final int mbridge_reward_logo_iv = 2131362861;

  public static final int mbridge_reward_popview = 2131362862;

  public static final int mbridge_reward_root_container = 2131362863;

  public static final int mbridge_reward_segment_progressbar = 2131362864;

  public static final int mbridge_reward_stars_mllv = 2131362865;

  public static final int mbridge_reward_title_tv = 2131362866;

  public static final int mbridge_rl_content = 2131362867;

  public static final int mbridge_rl_playing_close = 2131362869;

  public static final int mbridge_sound_switch = 2131362870;

  public static final int mbridge_sv_starlevel = 2131362871;

  public static final int mbridge_tag_icon = 2131362872;

  public static final int mbridge_tag_title = 2131362873;

  public static final int mbridge_temp_container = 2131362874;

  public static final int mbridge_textView = 2131362875;

  public static final int mbridge_text_layout = 2131362876;

  public static final int mbridge_title_layout = 2131362878;

  public static final int mbridge_top_control = 2131362879;

  public static final int mbridge_top_finger_bg = 2131362880;

  public static final int mbridge_top_icon_iv = 2131362881;

  public static final int mbridge_top_item_rl = 2131362882;

  public static final int mbridge_top_iv = 2131362883;

  public static final int mbridge_top_play_bg = 2131362884;

  public static final int mbridge_top_ration = 2131362885;

  public static final int mbridge_top_title_tv = 2131362886;

  public static final int mbridge_tv_appdesc = 2131362887;

  public static final int mbridge_tv_apptitle = 2131362888;

  public static final int mbridge_tv_count = 2131362889;

  public static final int mbridge_tv_cta = 2131362890;

  public static final int mbridge_tv_desc = 2131362891;

  public static final int mbridge_tv_install = 2131362892;

  public static final int mbridge_tv_number = 2131362893;

  public static final int mbridge_tv_number_layout = 2131362894;

  public static final int mbridge_tv_reward_status = 2131362895;

  public static final int mbridge_tv_title = 2131362896;

  public static final int mbridge_tv_vasttag = 2131362897;

  public static final int mbridge_tv_vasttitle = 2131362898;

  public static final int mbridge_vec_btn = 2131362899;

  public static final int mbridge_vec_iv_close = 2131362900;

  public static final int mbridge_vec_iv_icon = 2131362901;

  public static final int mbridge_vec_tv_desc = 2131362902;

  public static final int mbridge_vec_tv_title = 2131362903;

  public static final int mbridge_vfpv = 2131362904;

  public static final int mbridge_vfpv_fl = 2131362905;

  /**
   * The six mbridge_video_common_alertview_ IDs run without a gap from 2131362906 to 2131362911,
   * and share their prefix with the color and dimension names of that dialog.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 2131362906;

  public static final int mbridge_video_common_alertview_confirm_button = 2131362907;

  public static final int mbridge_video_common_alertview_contentview = 2131362908;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362909;

  public static final int mbridge_video_common_alertview_line = 2131362910;

  public static final int mbridge_video_common_alertview_titleview = 2131362911;

  public static final int mbridge_video_progress_bar = 2131362912;

  public static final int mbridge_video_templete_container = 2131362913;

  public static final int mbridge_video_templete_progressbar = 2131362914;

  public static final int mbridge_video_templete_videoview = 2131362915;

  public static final int mbridge_video_templete_webview_parent = 2131362916;

  public static final int mbridge_videoview_bg = 2131362917;

  public static final int mbridge_viewgroup_ctaroot = 2131362919;

  public static final int mbridge_windwv_close = 2131362920;

  /**
   * Last entry: 2131362921, which is 0x7F0A0469.
   */
  public static final int mbridge_windwv_content_rl = 2131362921;
}
