/*
 * Lists dimension resource IDs for the mbridge_video_common_alertview_ sizing values, eleven
 * consecutive ints of type 0x07 in the 0x7F package.
 */
package com.synovan.fairbid;

public final class R$dimen {
  /**
   * 2131165643 is 0x7F0701CB, and each following constant adds one, ending at 0x7F0701D5 for the
   * title size.
   */
  public static final int mbridge_video_common_alertview_bg_padding = 2131165643;

  public static final int mbridge_video_common_alertview_button_height = 2131165644;

  public static final int mbridge_video_common_alertview_button_margintop = 2131165645;

  public static final int mbridge_video_common_alertview_button_radius = 2131165646;

  public static final int mbridge_video_common_alertview_button_textsize = 2131165647;

  public static final int mbridge_video_common_alertview_button_width = 2131165648;

  public static final int mbridge_video_common_alertview_content_margintop = 2131165649;

  public static final int mbridge_video_common_alertview_content_size = 2131165650;

  public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165651;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165652;

  public static final int mbridge_video_common_alertview_title_size = 2131165653;
}
