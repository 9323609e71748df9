/*
 * Holds integer resource IDs for drawable resources as public static final int constants, for code
 * that loads images and backgrounds by ID through the Android resources API. There is no logic or
 * state. Each value is a compile-time constant inlined into every class that reads it, so a
 * changed ID takes effect there only after recompiling. The values must agree with the drawable
 * IDs in the app's compiled resource table, or a lookup loads a different drawable or fails.
 */
package com.lorrafen.configuration;

/**
 * Contains only static constants and no instance members, so it acts as a namespace.
 */
public final class R$drawable {
  // begin drawable definitions
  public static final int mbridge_banner_close = 0x7f08011a;
  /**
   * The 87 constants span 0x7f08011a, on the line above, to 0x7f080170 with no gaps, so the last
   * ID equals the first plus 86. They share the 0x7f08 prefix, which holds the package and type
   * bytes of Android's ID layout, and they rise in step with the sorted names.
   */
  public static final int mbridge_bottom_media_control = 0x7f08011b;
  public static final int mbridge_cm_alertview_bg = 0x7f08011c;
  /**
   * The plain, _nor and _pressed names are three separate IDs in a row (0x7f08011d, 0x7f08011e,
   * 0x7f08011f), so code that picks one must name it exactly.
   */
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f08011d;
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f08011e;
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f08011f;
  public static final int mbridge_cm_alertview_confirm_bg = 0x7f080120;
  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080121;
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080122;
  /**
   * Backward follows the same pattern as above, with a fourth _disabled entry at 0x7f080124 that
   * sits between the plain ID and the _nor ID, in name order.
   */
  public static final int mbridge_cm_backward = 0x7f080123;
  public static final int mbridge_cm_backward_disabled = 0x7f080124;
  public static final int mbridge_cm_backward_nor = 0x7f080125;
  public static final int mbridge_cm_backward_selected = 0x7f080126;
  public static final int mbridge_cm_circle_50black = 0x7f080127;
  public static final int mbridge_cm_end_animation = 0x7f080128;
  public static final int mbridge_cm_exits = 0x7f080129;
  public static final int mbridge_cm_exits_nor = 0x7f08012a;
  public static final int mbridge_cm_exits_selected = 0x7f08012b;
  public static final int mbridge_cm_feedback_btn_bg = 0x7f08012c;
  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f08012d;
  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f08012e;
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f08012f;
  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080130;
  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080131;
  public static final int mbridge_cm_forward = 0x7f080132;
  public static final int mbridge_cm_forward_disabled = 0x7f080133;
  public static final int mbridge_cm_forward_nor = 0x7f080134;
  public static final int mbridge_cm_forward_selected = 0x7f080135;
  public static final int mbridge_cm_head = 0x7f080136;
  public static final int mbridge_cm_highlight = 0x7f080137;
  public static final int mbridge_cm_progress = 0x7f080138;
  public static final int mbridge_cm_progress_drawable = 0x7f080139;
  public static final int mbridge_cm_progress_icon = 0x7f08013a;
  public static final int mbridge_cm_refresh = 0x7f08013b;
  public static final int mbridge_cm_refresh_nor = 0x7f08013c;
  public static final int mbridge_cm_refresh_selected = 0x7f08013d;
  public static final int mbridge_cm_tail = 0x7f08013e;
  public static final int mbridge_download_message_dialog_star_sel = 0x7f08013f;
  public static final int mbridge_download_message_dilaog_star_nor = 0x7f080140;
  public static final int mbridge_finger_media_control = 0x7f080141;
  public static final int mbridge_icon_play_bg = 0x7f080142;
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080143;
  public static final int mbridge_reward_close = 0x7f080144;
  public static final int mbridge_reward_close_ec = 0x7f080145;
  public static final int mbridge_reward_end_close_shape_oval = 0x7f080146;
  public static final int mbridge_reward_end_land_shape = 0x7f080147;
  public static final int mbridge_reward_end_pager_logo = 0x7f080148;
  public static final int mbridge_reward_end_shape_oval = 0x7f080149;
  public static final int mbridge_reward_flag_cn = 0x7f08014a;
  public static final int mbridge_reward_flag_en = 0x7f08014b;
  public static final int mbridge_reward_notice = 0x7f08014c;
  public static final int mbridge_reward_shape_choice = 0x7f08014d;
  public static final int mbridge_reward_shape_choice_rl = 0x7f08014e;
  public static final int mbridge_reward_shape_end_pager = 0x7f08014f;
  public static final int mbridge_reward_shape_mf_selector = 0x7f080150;
  public static final int mbridge_reward_shape_mof_like_normal = 0x7f080151;
  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080152;
  public static final int mbridge_reward_shape_progress = 0x7f080153;
  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080154;
  public static final int mbridge_reward_sound_close = 0x7f080155;
  public static final int mbridge_reward_sound_open = 0x7f080156;
  /**
   * The two_title images come in land and por pairs for each language, giving fourteen IDs from
   * 0x7f080157 to 0x7f080164. The two zh entries after them have no such pair.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f080157;
  public static final int mbridge_reward_two_title_arabia_por = 0x7f080158;
  public static final int mbridge_reward_two_title_en_land = 0x7f080159;
  public static final int mbridge_reward_two_title_en_por = 0x7f08015a;
  public static final int mbridge_reward_two_title_france_land = 0x7f08015b;
  public static final int mbridge_reward_two_title_france_por = 0x7f08015c;
  public static final int mbridge_reward_two_title_germany_land = 0x7f08015d;
  public static final int mbridge_reward_two_title_germany_por = 0x7f08015e;
  public static final int mbridge_reward_two_title_japan_land = 0x7f08015f;
  public static final int mbridge_reward_two_title_japan_por = 0x7f080160;
  public static final int mbridge_reward_two_title_korea_land = 0x7f080161;
  public static final int mbridge_reward_two_title_korea_por = 0x7f080162;
  public static final int mbridge_reward_two_title_russian_land = 0x7f080163;
  public static final int mbridge_reward_two_title_russian_por = 0x7f080164;
  public static final int mbridge_reward_two_title_zh = 0x7f080165;
  public static final int mbridge_reward_two_title_zh_trad = 0x7f080166;
  public static final int mbridge_reward_user = 0x7f080167;
  /**
   * vast_end_close and vast_end_ok are the adjacent IDs 0x7f080168 and 0x7f080169. Both are
   * distinct from reward_close at 0x7f080144 and reward_close_ec at 0x7f080145, so each close
   * image is reached through its own constant.
   */
  public static final int mbridge_reward_vast_end_close = 0x7f080168;
  public static final int mbridge_reward_vast_end_ok = 0x7f080169;
  public static final int mbridge_reward_video_progressbar_bg = 0x7f08016a;
  public static final int mbridge_reward_video_time_count_num_bg = 0x7f08016b;
  public static final int mbridge_shape_btn = 0x7f08016c;
  public static final int mbridge_shape_line = 0x7f08016d;
  /**
   * The three star entries close the list at 0x7f08016e to 0x7f080170, the highest drawable ID in
   * this class.
   */
  public static final int mbridge_video_common_full_star = 0x7f08016e;
  public static final int mbridge_video_common_full_while_star = 0x7f08016f;
  public static final int mbridge_video_common_half_star = 0x7f080170;
}
