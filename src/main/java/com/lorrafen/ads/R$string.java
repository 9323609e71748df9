/*
 * Gives integer handles to 16 string resources, from 0x7f1100df to 0x7f1100ee in name order, which
 * Android code passes to lookups such as getString to get the text for the current locale.
 */
package com.lorrafen.ads;

public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 0x7f1100df;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1100e0;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1100e1;
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f1100e2;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f1100e3;
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1100e4;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f1100e5;
    public static final int mbridge_cm_feedback_dialog_title = 0x7f1100e6;
    public static final int mbridge_reward_appdesc = 0x7f1100e7;
    public static final int mbridge_reward_apptitle = 0x7f1100e8;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f1100e9;
    public static final int mbridge_reward_endcard_ad = 0x7f1100ea;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f1100eb;
    public static final int mbridge_reward_install = 0x7f1100ec;
    /**
     * reward_time_complete and reward_time_left are two handles, 0x7f1100ed and 0x7f1100ee, so
     * each text is looked up separately; the constants themselves carry no format arguments.
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f1100ed;
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f1100ee;
}
