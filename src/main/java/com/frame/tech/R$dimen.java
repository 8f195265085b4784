/*
 * Eleven dimension resource ids, 0x7f0701cb through 0x7f0701d5, one per name in sorted order;
 * Resources.getDimensionPixelSize or getDimension turns each into pixels for the current screen
 * density.
 */
package com.frame.tech;

public final class R$dimen {
  public static final int mbridge_video_common_alertview_bg_padding = 0x7f0701cb;

  public static final int mbridge_video_common_alertview_button_height = 0x7f0701cc;

  public static final int mbridge_video_common_alertview_button_margintop = 0x7f0701cd;

  public static final int mbridge_video_common_alertview_button_radius = 0x7f0701ce;

  public static final int mbridge_video_common_alertview_button_textsize = 0x7f0701cf;

  public static final int mbridge_video_common_alertview_button_width = 0x7f0701d0;

  public static final int mbridge_video_common_alertview_content_margintop = 0x7f0701d1;

  public static final int mbridge_video_common_alertview_content_size = 0x7f0701d2;

  /**
   * contentview_maxwidth (0x1d3) sorts before contentview_minwidth (0x1d4) because, after the
   * shared 'm', 'a' precedes 'i'.
   */
  public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0701d3;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0701d4;

  public static final int mbridge_video_common_alertview_title_size = 0x7f0701d5;
}
