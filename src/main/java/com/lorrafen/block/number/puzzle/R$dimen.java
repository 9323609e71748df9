/*
 * Lists eleven dimension ids, all for mbridge_video_common_alertview values, running from
 * 2131165593 to 2131165603 in alphabetical name order. The constants only identify the resources;
 * the sizes themselves are not stored here.
 */
package com.lorrafen.block.number.puzzle;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 2131165593;
    public static final int mbridge_video_common_alertview_button_height = 2131165594;
    public static final int mbridge_video_common_alertview_button_margintop = 2131165595;
    public static final int mbridge_video_common_alertview_button_radius = 2131165596;
    public static final int mbridge_video_common_alertview_button_textsize = 2131165597;
    public static final int mbridge_video_common_alertview_button_width = 2131165598;
    public static final int mbridge_video_common_alertview_content_margintop = 2131165599;
    public static final int mbridge_video_common_alertview_content_size = 2131165600;
    /**
     * The max and min width entries sit next to each other, at 2131165601 and 2131165602.
     */
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165601;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165602;
    public static final int mbridge_video_common_alertview_title_size = 2131165603;
}
