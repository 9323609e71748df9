/*
 * Maps 16 string resource names to int ids, rising by one from 2131820767 to 2131820782 in
 * alphabetical order. The feedback dialog entries come first, followed by the reward texts. Only
 * the ids live here; the text itself is elsewhere.
 */
package com.lorrafen.block.number.puzzle;

public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 2131820767;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131820768;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131820769;
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131820770;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 2131820771;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131820772;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 2131820773;
    public static final int mbridge_cm_feedback_dialog_title = 2131820774;
    public static final int mbridge_reward_appdesc = 2131820775;
    public static final int mbridge_reward_apptitle = 2131820776;
    public static final int mbridge_reward_clickable_cta_btntext = 2131820777;
    public static final int mbridge_reward_endcard_ad = 2131820778;
    public static final int mbridge_reward_endcard_vast_notice = 2131820779;
    public static final int mbridge_reward_install = 2131820780;
    /**
     * The reward-time pair, complete at 2131820781 and left at 2131820782, ends the class.
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 2131820781;
    public static final int mbridge_reward_video_view_reward_time_left = 2131820782;
}
