/*
 * Maps 98 view id names with the mbridge_ prefix to int constants. The values rise by one from
 * 2131296810 to 2131296907 in alphabetical name order, so every id in this class is unique. Some
 * names also appear in R$layout, or share a prefix with entries in R$color and R$dimen, but those
 * classes hold different numbers. A name must therefore be read from the class that matches the
 * kind of resource. Each constant is a literal that Java inlines into classes compiled against it.
 */
package com.lorrafen.block.number.puzzle;

public final class R$id {
    /**
     * The seven mbridge_bottom_ ids, 2131296810 to 2131296816, have mbridge_top_ counterparts with
     * the same suffixes at 2131296868 to 2131296874. The offset of 58 between the two sets is
     * simply the number of entries listed between them.
     */
    public static final int mbridge_bottom_finger_bg = 2131296810;
    public static final int mbridge_bottom_icon_iv = 2131296811;
    public static final int mbridge_bottom_item_rl = 2131296812;
    public static final int mbridge_bottom_iv = 2131296813;
    public static final int mbridge_bottom_play_bg = 2131296814;
    public static final int mbridge_bottom_ration = 2131296815;
    public static final int mbridge_bottom_title_tv = 2131296816;
    /**
     * This view id is 2131296817, while the layout with the same name in R$layout is 2131493004.
     * The two values are distinct, so the same name refers to a different resource in each class.
     */
    public static final int mbridge_bt_container = 2131296817;
    public static final int mbridge_bt_container_root = 2131296818;
    public static final int mbridge_center_view = 2131296819;
    public static final int mbridge_choice_frl = 2131296820;
    public static final int mbridge_choice_one_countdown_tv = 2131296821;
    public static final int mbridge_cloud_view = 2131296822;
    public static final int mbridge_cta_layout = 2131296823;
    public static final int mbridge_ec_layout_center = 2131296824;
    public static final int mbridge_ec_layout_top = 2131296825;
    /**
     * The mbridge_iv_ entries run from 2131296826 to 2131296836 and cover eleven names, including
     * the vastclose and vastok pair at the end.
     */
    public static final int mbridge_iv_adbanner = 2131296826;
    public static final int mbridge_iv_adbanner_bg = 2131296827;
    public static final int mbridge_iv_appicon = 2131296828;
    public static final int mbridge_iv_close = 2131296829;
    public static final int mbridge_iv_flag = 2131296830;
    public static final int mbridge_iv_icon = 2131296831;
    public static final int mbridge_iv_iconbg = 2131296832;
    public static final int mbridge_iv_link = 2131296833;
    public static final int mbridge_iv_logo = 2131296834;
    public static final int mbridge_iv_vastclose = 2131296835;
    public static final int mbridge_iv_vastok = 2131296836;
    public static final int mbridge_layout_bottomLayout = 2131296837;
    public static final int mbridge_more_offer_fl = 2131296838;
    public static final int mbridge_more_offer_ll_item = 2131296839;
    public static final int mbridge_native_ec_controller = 2131296840;
    public static final int mbridge_native_ec_layout = 2131296841;
    public static final int mbridge_native_endcard_feed_btn = 2131296842;
    public static final int mbridge_playercommon_ll_loading = 2131296843;
    public static final int mbridge_playercommon_ll_sur_container = 2131296844;
    public static final int mbridge_playercommon_rl_root = 2131296845;
    /**
     * The mbridge_reward_ view ids run from 2131296846 to 2131296858 in name order. The end-card
     * item, like, list, more-offer and offer-title entries sit together at 2131296849 to
     * 2131296854.
     */
    public static final int mbridge_reward_choice_one_like_iv = 2131296846;
    public static final int mbridge_reward_click_tv = 2131296847;
    public static final int mbridge_reward_desc_tv = 2131296848;
    public static final int mbridge_reward_end_card_item_iv = 2131296849;
    public static final int mbridge_reward_end_card_item_title_tv = 2131296850;
    public static final int mbridge_reward_end_card_like_tv = 2131296851;
    public static final int mbridge_reward_end_card_list_rlv = 2131296852;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131296853;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131296854;
    public static final int mbridge_reward_icon_riv = 2131296855;
    public static final int mbridge_reward_logo_iv = 2131296856;
    public static final int mbridge_reward_stars_mllv = 2131296857;
    public static final int mbridge_reward_title_tv = 2131296858;
    public static final int mbridge_rl_content = 2131296859;
    public static final int mbridge_rl_playing_close = 2131296860;
    public static final int mbridge_sound_switch = 2131296861;
    public static final int mbridge_sv_starlevel = 2131296862;
    public static final int mbridge_tag_icon = 2131296863;
    public static final int mbridge_tag_title = 2131296864;
    public static final int mbridge_temp_container = 2131296865;
    public static final int mbridge_title_layout = 2131296866;
    public static final int mbridge_top_control = 2131296867;
    public static final int mbridge_top_finger_bg = 2131296868;
    public static final int mbridge_top_icon_iv = 2131296869;
    public static final int mbridge_top_item_rl = 2131296870;
    public static final int mbridge_top_iv = 2131296871;
    public static final int mbridge_top_play_bg = 2131296872;
    public static final int mbridge_top_ration = 2131296873;
    public static final int mbridge_top_title_tv = 2131296874;
    /**
     * The mbridge_tv_ ids run from 2131296875 to 2131296885. mbridge_tv_number and
     * mbridge_tv_number_layout are adjacent, at 2131296881 and 2131296882.
     */
    public static final int mbridge_tv_appdesc = 2131296875;
    public static final int mbridge_tv_apptitle = 2131296876;
    public static final int mbridge_tv_count = 2131296877;
    public static final int mbridge_tv_cta = 2131296878;
    public static final int mbridge_tv_desc = 2131296879;
    public static final int mbridge_tv_install = 2131296880;
    public static final int mbridge_tv_number = 2131296881;
    public static final int mbridge_tv_number_layout = 2131296882;
    public static final int mbridge_tv_title = 2131296883;
    public static final int mbridge_tv_vasttag = 2131296884;
    public static final int mbridge_tv_vasttitle = 2131296885;
    public static final int mbridge_vec_btn = 2131296886;
    /**
     * The mbridge_vec_ group spans 2131296886 to 2131296890, starting with the btn entry on the
     * line above.
     */
    public static final int mbridge_vec_iv_close = 2131296887;
    public static final int mbridge_vec_iv_icon = 2131296888;
    public static final int mbridge_vec_tv_desc = 2131296889;
    public static final int mbridge_vec_tv_title = 2131296890;
    public static final int mbridge_vfpv = 2131296891;
    public static final int mbridge_vfpv_fl = 2131296892;
    /**
     * Six alert view ids, 2131296893 to 2131296898, use the same mbridge_video_common_alertview
     * prefix as entries in R$color and R$dimen. Their values do not overlap with those classes.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131296893;
    public static final int mbridge_video_common_alertview_confirm_button = 2131296894;
    public static final int mbridge_video_common_alertview_contentview = 2131296895;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131296896;
    public static final int mbridge_video_common_alertview_line = 2131296897;
    public static final int mbridge_video_common_alertview_titleview = 2131296898;
    public static final int mbridge_video_progress_bar = 2131296899;
    /**
     * The three templete entries are consecutive, 2131296900 to 2131296902, and the webview_parent
     * entry follows at 2131296903.
     */
    public static final int mbridge_video_templete_container = 2131296900;
    public static final int mbridge_video_templete_progressbar = 2131296901;
    public static final int mbridge_video_templete_videoview = 2131296902;
    public static final int mbridge_video_templete_webview_parent = 2131296903;
    public static final int mbridge_videoview_bg = 2131296904;
    public static final int mbridge_viewgroup_ctaroot = 2131296905;
    public static final int mbridge_windwv_close = 2131296906;
    /**
     * Last and highest id in the class, 2131296810 + 97 = 2131296907.
     */
    public static final int mbridge_windwv_content_rl = 2131296907;
}
