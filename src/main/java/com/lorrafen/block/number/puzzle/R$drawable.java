/*
 * Maps 87 drawable resource names with the mbridge_ prefix to int ids. The ids rise by one from
 * 2131231002 to 2131231088, following the alphabetical order of the names. Many images appear as a
 * base name followed by state variants such as _nor, _pressed, _selected and _disabled, and each
 * variant gets its own id. Code therefore has to refer to each variant by name, because the only
 * relation between related ids is their position in the list. Every field is a literal
 * compile-time constant that Java inlines into classes compiled against it.
 */
package com.lorrafen.block.number.puzzle;

public final class R$drawable {
    /**
     * First and lowest id in the class; the last entry, mbridge_video_common_half_star, is
     * 2131231002 + 86 = 2131231088.
     */
    public static final int mbridge_banner_close = 2131231002;
    public static final int mbridge_bottom_media_control = 2131231003;
    public static final int mbridge_cm_alertview_bg = 2131231004;
    /**
     * mbridge_cm_alertview_cancel_bg and its _nor and _pressed variants are 2131231005, 2131231006
     * and 2131231007, three separate ids. The confirm set that follows uses the same pattern at
     * 2131231008 to 2131231010.
     */
    public static final int mbridge_cm_alertview_cancel_bg = 2131231005;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231006;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231007;
    public static final int mbridge_cm_alertview_confirm_bg = 2131231008;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231009;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231010;
    /**
     * The backward image has four ids, 2131231011 to 2131231014: the base name, then _disabled,
     * _nor and _selected in alphabetical order. The forward set below repeats the same suffixes at
     * 2131231026 to 2131231029.
     */
    public static final int mbridge_cm_backward = 2131231011;
    public static final int mbridge_cm_backward_disabled = 2131231012;
    public static final int mbridge_cm_backward_nor = 2131231013;
    public static final int mbridge_cm_backward_selected = 2131231014;
    public static final int mbridge_cm_circle_50black = 2131231015;
    public static final int mbridge_cm_end_animation = 2131231016;
    /**
     * mbridge_cm_exits has a base id and _nor and _selected variants at 2131231017 to 2131231019.
     * The refresh set further down repeats this three-entry shape.
     */
    public static final int mbridge_cm_exits = 2131231017;
    public static final int mbridge_cm_exits_nor = 2131231018;
    public static final int mbridge_cm_exits_selected = 2131231019;
    public static final int mbridge_cm_feedback_btn_bg = 2131231020;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231021;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231022;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231023;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231024;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231025;
    public static final int mbridge_cm_forward = 2131231026;
    public static final int mbridge_cm_forward_disabled = 2131231027;
    public static final int mbridge_cm_forward_nor = 2131231028;
    public static final int mbridge_cm_forward_selected = 2131231029;
    public static final int mbridge_cm_head = 2131231030;
    public static final int mbridge_cm_highlight = 2131231031;
    public static final int mbridge_cm_progress = 2131231032;
    public static final int mbridge_cm_progress_drawable = 2131231033;
    public static final int mbridge_cm_progress_icon = 2131231034;
    public static final int mbridge_cm_refresh = 2131231035;
    public static final int mbridge_cm_refresh_nor = 2131231036;
    public static final int mbridge_cm_refresh_selected = 2131231037;
    public static final int mbridge_cm_tail = 2131231038;
    /**
     * Each of the two download-dialog star entries has its own adjacent id, 2131231039 and
     * 2131231040. The ids show no link between them beyond their order.
     */
    public static final int mbridge_download_message_dialog_star_sel = 2131231039;
    public static final int mbridge_download_message_dilaog_star_nor = 2131231040;
    public static final int mbridge_finger_media_control = 2131231041;
    public static final int mbridge_icon_play_bg = 2131231042;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231043;
    public static final int mbridge_reward_close = 2131231044;
    public static final int mbridge_reward_close_ec = 2131231045;
    public static final int mbridge_reward_end_close_shape_oval = 2131231046;
    public static final int mbridge_reward_end_land_shape = 2131231047;
    public static final int mbridge_reward_end_pager_logo = 2131231048;
    public static final int mbridge_reward_end_shape_oval = 2131231049;
    /**
     * Two flag drawables, _cn and _en, with consecutive ids 2131231050 and 2131231051.
     */
    public static final int mbridge_reward_flag_cn = 2131231050;
    public static final int mbridge_reward_flag_en = 2131231051;
    public static final int mbridge_reward_notice = 2131231052;
    public static final int mbridge_reward_shape_choice = 2131231053;
    public static final int mbridge_reward_shape_choice_rl = 2131231054;
    public static final int mbridge_reward_shape_end_pager = 2131231055;
    public static final int mbridge_reward_shape_mf_selector = 2131231056;
    public static final int mbridge_reward_shape_mof_like_normal = 2131231057;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131231058;
    public static final int mbridge_reward_shape_progress = 2131231059;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131231060;
    /**
     * The sound toggle has one id for each state, close at 2131231061 and open at 2131231062.
     */
    public static final int mbridge_reward_sound_close = 2131231061;
    public static final int mbridge_reward_sound_open = 2131231062;
    /**
     * The 14 title entries from 2131231063 to 2131231076 give each language a _land and a _por id.
     * The zh and zh_trad entries that follow, 2131231077 and 2131231078, have no such split.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131231063;
    public static final int mbridge_reward_two_title_arabia_por = 2131231064;
    public static final int mbridge_reward_two_title_en_land = 2131231065;
    public static final int mbridge_reward_two_title_en_por = 2131231066;
    public static final int mbridge_reward_two_title_france_land = 2131231067;
    public static final int mbridge_reward_two_title_france_por = 2131231068;
    public static final int mbridge_reward_two_title_germany_land = 2131231069;
    public static final int mbridge_reward_two_title_germany_por = 2131231070;
    public static final int mbridge_reward_two_title_japan_land = 2131231071;
    public static final int mbridge_reward_two_title_japan_por = 2131231072;
    public static final int mbridge_reward_two_title_korea_land = 2131231073;
    public static final int mbridge_reward_two_title_korea_por = 2131231074;
    public static final int mbridge_reward_two_title_russian_land = 2131231075;
    public static final int mbridge_reward_two_title_russian_por = 2131231076;
    public static final int mbridge_reward_two_title_zh = 2131231077;
    public static final int mbridge_reward_two_title_zh_trad = 2131231078;
    public static final int mbridge_reward_user = 2131231079;
    public static final int mbridge_reward_vast_end_close = 2131231080;
    public static final int mbridge_reward_vast_end_ok = 2131231081;
    public static final int mbridge_reward_video_progressbar_bg = 2131231082;
    public static final int mbridge_reward_video_time_count_num_bg = 2131231083;
    public static final int mbridge_shape_btn = 2131231084;
    public static final int mbridge_shape_line = 2131231085;
    /**
     * The three video_common star drawables close the list at 2131231086, 2131231087 and
     * 2131231088.
     */
    public static final int mbridge_video_common_full_star = 2131231086;
    public static final int mbridge_video_common_full_while_star = 2131231087;
    public static final int mbridge_video_common_half_star = 2131231088;
}
