/*
 * Holds the integer Android view ID constants, 98 static final int fields numbered without gaps
 * from 0x7f09022a to 0x7f09028b in field order. Every value starts with 0x7f09, which no other
 * resource class here uses. An ID from this class can therefore be compared against other IDs
 * without clashing with a color, drawable, dimension, string or style constant. Nothing executes
 * here, and no state or call order is involved.
 */
package com.lorrafen.ads.mintegral;

/**
 * The values are constant expressions, so the compiler inlines them into each reader and allows
 * them as switch case labels. Because every value is distinct, two of these fields used as case
 * labels in one switch never form a duplicate label. Edits here only take effect in callers that
 * are recompiled.
 */
public final class R$id {

    /**
     * Lowest ID: 0x7f09022a is 2131296810 in decimal. It is positive since the sign bit is clear
     * under the leading 0x7f.
     */
    public static final int mbridge_bottom_finger_bg = 0x7f09022a;

    public static final int mbridge_bottom_icon_iv = 0x7f09022b;

    public static final int mbridge_bottom_item_rl = 0x7f09022c;

    public static final int mbridge_bottom_iv = 0x7f09022d;

    public static final int mbridge_bottom_play_bg = 0x7f09022e;

    public static final int mbridge_bottom_ration = 0x7f09022f;

    public static final int mbridge_bottom_title_tv = 0x7f090230;

    public static final int mbridge_bt_container = 0x7f090231;

    public static final int mbridge_bt_container_root = 0x7f090232;

    public static final int mbridge_center_view = 0x7f090233;

    public static final int mbridge_choice_frl = 0x7f090234;

    public static final int mbridge_choice_one_countdown_tv = 0x7f090235;

    public static final int mbridge_cloud_view = 0x7f090236;

    public static final int mbridge_cta_layout = 0x7f090237;

    public static final int mbridge_ec_layout_center = 0x7f090238;

    public static final int mbridge_ec_layout_top = 0x7f090239;

    public static final int mbridge_iv_adbanner = 0x7f09023a;

    public static final int mbridge_iv_adbanner_bg = 0x7f09023b;

    public static final int mbridge_iv_appicon = 0x7f09023c;

    public static final int mbridge_iv_close = 0x7f09023d;

    public static final int mbridge_iv_flag = 0x7f09023e;

    public static final int mbridge_iv_icon = 0x7f09023f;

    public static final int mbridge_iv_iconbg = 0x7f090240;

    public static final int mbridge_iv_link = 0x7f090241;

    public static final int mbridge_iv_logo = 0x7f090242;

    public static final int mbridge_iv_vastclose = 0x7f090243;

    public static final int mbridge_iv_vastok = 0x7f090244;

    /**
     * Offset 27 from the first ID: 0x245 minus 0x22a is 0x1b. The mixed-case field name does not
     * change its place in the numbered run.
     */
    public static final int mbridge_layout_bottomLayout = 0x7f090245;

    public static final int mbridge_more_offer_fl = 0x7f090246;

    public static final int mbridge_more_offer_ll_item = 0x7f090247;

    public static final int mbridge_native_ec_controller = 0x7f090248;

    public static final int mbridge_native_ec_layout = 0x7f090249;

    public static final int mbridge_native_endcard_feed_btn = 0x7f09024a;

    public static final int mbridge_playercommon_ll_loading = 0x7f09024b;

    public static final int mbridge_playercommon_ll_sur_container = 0x7f09024c;

    public static final int mbridge_playercommon_rl_root = 0x7f09024d;

    /**
     * 0x24e is 590 and 0x22a is 554, so this ID lies 36 steps after the first, matching its
     * position as the 37th field.
     */
    public static final int mbridge_reward_choice_one_like_iv = 0x7f09024e;

    public static final int mbridge_reward_click_tv = 0x7f09024f;

    public static final int mbridge_reward_desc_tv = 0x7f090250;

    public static final int mbridge_reward_end_card_item_iv = 0x7f090251;

    public static final int mbridge_reward_end_card_item_title_tv = 0x7f090252;

    public static final int mbridge_reward_end_card_like_tv = 0x7f090253;

    public static final int mbridge_reward_end_card_list_rlv = 0x7f090254;

    public static final int mbridge_reward_end_card_more_offer_rl = 0x7f090255;

    public static final int mbridge_reward_end_card_offer_title_rl = 0x7f090256;

    public static final int mbridge_reward_icon_riv = 0x7f090257;

    public static final int mbridge_reward_logo_iv = 0x7f090258;

    public static final int mbridge_reward_stars_mllv = 0x7f090259;

    public static final int mbridge_reward_title_tv = 0x7f09025a;

    public static final int mbridge_rl_content = 0x7f09025b;

    public static final int mbridge_rl_playing_close = 0x7f09025c;

    public static final int mbridge_sound_switch = 0x7f09025d;

    public static final int mbridge_sv_starlevel = 0x7f09025e;

    public static final int mbridge_tag_icon = 0x7f09025f;

    public static final int mbridge_tag_title = 0x7f090260;

    public static final int mbridge_temp_container = 0x7f090261;

    public static final int mbridge_title_layout = 0x7f090262;

    public static final int mbridge_top_control = 0x7f090263;

    public static final int mbridge_top_finger_bg = 0x7f090264;

    public static final int mbridge_top_icon_iv = 0x7f090265;

    public static final int mbridge_top_item_rl = 0x7f090266;

    public static final int mbridge_top_iv = 0x7f090267;

    public static final int mbridge_top_play_bg = 0x7f090268;

    public static final int mbridge_top_ration = 0x7f090269;

    public static final int mbridge_top_title_tv = 0x7f09026a;

    public static final int mbridge_tv_appdesc = 0x7f09026b;

    public static final int mbridge_tv_apptitle = 0x7f09026c;

    public static final int mbridge_tv_count = 0x7f09026d;

    public static final int mbridge_tv_cta = 0x7f09026e;

    public static final int mbridge_tv_desc = 0x7f09026f;

    public static final int mbridge_tv_install = 0x7f090270;

    public static final int mbridge_tv_number = 0x7f090271;

    public static final int mbridge_tv_number_layout = 0x7f090272;

    public static final int mbridge_tv_title = 0x7f090273;

    public static final int mbridge_tv_vasttag = 0x7f090274;

    public static final int mbridge_tv_vasttitle = 0x7f090275;

    public static final int mbridge_vec_btn = 0x7f090276;

    public static final int mbridge_vec_iv_close = 0x7f090277;

    public static final int mbridge_vec_iv_icon = 0x7f090278;

    public static final int mbridge_vec_tv_desc = 0x7f090279;

    public static final int mbridge_vec_tv_title = 0x7f09027a;

    public static final int mbridge_vfpv = 0x7f09027b;

    public static final int mbridge_vfpv_fl = 0x7f09027c;

    /**
     * Start of the alertview group at offset 83 (0x27d minus 0x22a). The six alertview fields take
     * consecutive values through 0x7f090282.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 0x7f09027d;

    public static final int mbridge_video_common_alertview_confirm_button = 0x7f09027e;

    public static final int mbridge_video_common_alertview_contentview = 0x7f09027f;

    public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f090280;

    public static final int mbridge_video_common_alertview_line = 0x7f090281;

    public static final int mbridge_video_common_alertview_titleview = 0x7f090282;

    public static final int mbridge_video_progress_bar = 0x7f090283;

    public static final int mbridge_video_templete_container = 0x7f090284;

    public static final int mbridge_video_templete_progressbar = 0x7f090285;

    public static final int mbridge_video_templete_videoview = 0x7f090286;

    public static final int mbridge_video_templete_webview_parent = 0x7f090287;

    public static final int mbridge_videoview_bg = 0x7f090288;

    public static final int mbridge_viewgroup_ctaroot = 0x7f090289;

    public static final int mbridge_windwv_close = 0x7f09028a;

    /**
     * Highest ID: 0x28b minus 0x22a is 97. With the first entry that gives the 98 fields.
     */
    public static final int mbridge_windwv_content_rl = 0x7f09028b;
}
