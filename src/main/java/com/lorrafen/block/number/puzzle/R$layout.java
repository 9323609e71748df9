/*
 * Maps 28 layout resource names with the mbridge_ prefix to int ids, rising by one from 2131493004
 * to 2131493031 in alphabetical order. The end card appears in several orientation variants
 * (landscape, portrait, their _v7 forms, half, hor and land), and the reward layer floor has
 * numbered forms; each variant has its own id. The constants name the layouts only and hold none
 * of their content.
 */
package com.lorrafen.block.number.puzzle;

public final class R$layout {
    /**
     * 2131493004 identifies the layout resource. The view id with the same name in R$id is a
     * different value, 2131296817.
     */
    public static final int mbridge_bt_container = 2131493004;
    public static final int mbridge_cm_alertview = 2131493005;
    public static final int mbridge_cm_feedbackview = 2131493006;
    public static final int mbridge_more_offer_activity = 2131493007;
    public static final int mbridge_playercommon_player_view = 2131493008;
    public static final int mbridge_reward_activity_video_templete = 2131493009;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131493010;
    public static final int mbridge_reward_clickable_cta = 2131493011;
    /**
     * The landscape and portrait end-card layouts and their _v7 forms take four consecutive ids,
     * 2131493012 to 2131493015.
     */
    public static final int mbridge_reward_end_card_layout_landscape = 2131493012;
    public static final int mbridge_reward_end_card_layout_landscape_v7 = 2131493013;
    public static final int mbridge_reward_end_card_layout_portrait = 2131493014;
    public static final int mbridge_reward_end_card_layout_portrait_v7 = 2131493015;
    public static final int mbridge_reward_end_card_more_offer_item = 2131493016;
    public static final int mbridge_reward_endcard_h5 = 2131493017;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131493018;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131493019;
    public static final int mbridge_reward_endcard_native_hor = 2131493020;
    public static final int mbridge_reward_endcard_native_land = 2131493021;
    public static final int mbridge_reward_endcard_vast = 2131493022;
    /**
     * mbridge_reward_layer_floor and its _302, _802 and _bottom forms are 2131493023 to
     * 2131493026.
     */
    public static final int mbridge_reward_layer_floor = 2131493023;
    public static final int mbridge_reward_layer_floor_302 = 2131493024;
    public static final int mbridge_reward_layer_floor_802 = 2131493025;
    public static final int mbridge_reward_layer_floor_bottom = 2131493026;
    public static final int mbridge_reward_videoend_cover = 2131493027;
    public static final int mbridge_reward_videoview_item = 2131493028;
    public static final int mbridge_reward_view_tag_item = 2131493029;
    public static final int mbridge_same_choice_one_layout_landscape = 2131493030;
    public static final int mbridge_same_choice_one_layout_portrait = 2131493031;
}
