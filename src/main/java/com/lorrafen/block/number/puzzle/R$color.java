/*
 * Maps color resource names that carry the mbridge_ prefix to int ids, one public static final
 * constant per name. The 40 values rise by one from 2131099866 to 2131099905, in the same order as
 * the names, which are listed alphabetically, so no two ids repeat. Each field is initialised with
 * a literal and is therefore a compile-time constant. Java copies such values into any class
 * compiled against them, so a changed number reaches those classes only after they are recompiled.
 */
package com.lorrafen.block.number.puzzle;

public final class R$color {
    /**
     * Lowest id in the class. Counting on from it, mbridge_reward_white, 29 entries later, is
     * 2131099866 + 29 = 2131099895.
     */
    public static final int mbridge_black_alpha_50 = 2131099866;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099867;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099868;
    public static final int mbridge_color_999999 = 2131099869;
    public static final int mbridge_color_cc000000 = 2131099870;
    public static final int mbridge_common_white = 2131099871;
    /**
     * The eight mbridge_cpb_ entries take 2131099872 through 2131099879. Each _dark name is its
     * own id and is not computed from its base color's id.
     */
    public static final int mbridge_cpb_blue = 2131099872;
    public static final int mbridge_cpb_blue_dark = 2131099873;
    public static final int mbridge_cpb_green = 2131099874;
    public static final int mbridge_cpb_green_dark = 2131099875;
    public static final int mbridge_cpb_grey = 2131099876;
    public static final int mbridge_cpb_red = 2131099877;
    public static final int mbridge_cpb_red_dark = 2131099878;
    public static final int mbridge_cpb_white = 2131099879;
    public static final int mbridge_more_offer_list_bg = 2131099880;
    public static final int mbridge_reward_black = 2131099881;
    public static final int mbridge_reward_cta_bg = 2131099882;
    public static final int mbridge_reward_desc_textcolor = 2131099883;
    public static final int mbridge_reward_endcard_hor_bg = 2131099884;
    public static final int mbridge_reward_endcard_land_bg = 2131099885;
    public static final int mbridge_reward_endcard_line_bg = 2131099886;
    public static final int mbridge_reward_endcard_vast_bg = 2131099887;
    public static final int mbridge_reward_kiloo_background = 2131099888;
    public static final int mbridge_reward_layer_text_bg = 2131099889;
    public static final int mbridge_reward_minicard_bg = 2131099890;
    public static final int mbridge_reward_six_black_transparent = 2131099891;
    public static final int mbridge_reward_six_black_transparent1 = 2131099892;
    public static final int mbridge_reward_six_black_transparent2 = 2131099893;
    public static final int mbridge_reward_title_textcolor = 2131099894;
    public static final int mbridge_reward_white = 2131099895;
    public static final int mbridge_video_common_alertview_bg = 2131099896;
    /**
     * The alert view's button colors come in _default and _pressed pairs with adjacent ids, for
     * example 2131099897 and 2131099898 for the cancel button background.
     */
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099897;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099898;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099899;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099900;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099901;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099902;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131099903;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131099904;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131099905;
}
