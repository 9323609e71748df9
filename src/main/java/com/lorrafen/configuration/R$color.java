/*
 * Holds integer resource IDs for colour resources, one public static final int per colour, for
 * code that looks colours up by ID through the Android resources API. There are no methods or
 * state, and every value is a compile-time constant, so javac copies it into each class that reads
 * it; a changed value reaches those classes only when they are recompiled. Each value must equal
 * the ID that the app's compiled resource table gives that colour, or a lookup gets another
 * resource or none.
 */
package com.lorrafen.configuration;

/**
 * Has no instance members, so it serves only as a namespace for the constants below.
 */
public final class R$color {
  // begin color definitions
  public static final int mbridge_black_alpha_50 = 0x7f0600da;
  /**
   * The 40 values in this class run without gaps from the first constant, 0x7f0600da, to
   * 0x7f060101. They rise by one in the same order as the names, and all share the top bytes
   * 0x7f06, which in Android's ID layout are the package byte and the type byte.
   */
  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f0600db;
  public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f0600dc;
  public static final int mbridge_color_999999 = 0x7f0600dd;
  public static final int mbridge_color_cc000000 = 0x7f0600de;
  public static final int mbridge_common_white = 0x7f0600df;
  public static final int mbridge_cpb_blue = 0x7f0600e0;
  public static final int mbridge_cpb_blue_dark = 0x7f0600e1;
  public static final int mbridge_cpb_green = 0x7f0600e2;
  public static final int mbridge_cpb_green_dark = 0x7f0600e3;
  public static final int mbridge_cpb_grey = 0x7f0600e4;
  public static final int mbridge_cpb_red = 0x7f0600e5;
  public static final int mbridge_cpb_red_dark = 0x7f0600e6;
  public static final int mbridge_cpb_white = 0x7f0600e7;
  public static final int mbridge_more_offer_list_bg = 0x7f0600e8;
  public static final int mbridge_reward_black = 0x7f0600e9;
  public static final int mbridge_reward_cta_bg = 0x7f0600ea;
  public static final int mbridge_reward_desc_textcolor = 0x7f0600eb;
  public static final int mbridge_reward_endcard_hor_bg = 0x7f0600ec;
  public static final int mbridge_reward_endcard_land_bg = 0x7f0600ed;
  public static final int mbridge_reward_endcard_line_bg = 0x7f0600ee;
  public static final int mbridge_reward_endcard_vast_bg = 0x7f0600ef;
  public static final int mbridge_reward_kiloo_background = 0x7f0600f0;
  public static final int mbridge_reward_layer_text_bg = 0x7f0600f1;
  public static final int mbridge_reward_minicard_bg = 0x7f0600f2;
  /**
   * The three six_black_transparent names map to 0x7f0600f3, 0x7f0600f4 and 0x7f0600f5, and each
   * is its own resource.
   */
  public static final int mbridge_reward_six_black_transparent = 0x7f0600f3;
  public static final int mbridge_reward_six_black_transparent1 = 0x7f0600f4;
  public static final int mbridge_reward_six_black_transparent2 = 0x7f0600f5;
  public static final int mbridge_reward_title_textcolor = 0x7f0600f6;
  public static final int mbridge_reward_white = 0x7f0600f7;
  public static final int mbridge_video_common_alertview_bg = 0x7f0600f8;
  /**
   * The default and pressed variants are separate IDs one apart (0x7f0600f9 and 0x7f0600fa), and
   * each has to be looked up on its own.
   */
  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0600f9;
  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0600fa;
  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0600fb;
  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0600fc;
  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0600fd;
  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0600fe;
  public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0600ff;
  public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f060100;
  public static final int mbridge_video_common_alertview_title_textcolor = 0x7f060101;
}
