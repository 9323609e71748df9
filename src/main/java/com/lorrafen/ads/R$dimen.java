/*
 * Gives integer handles to eleven dimension resources, all named for the common alert view, with
 * values 0x7f070199 through 0x7f0701a3 in name order.
 */
package com.lorrafen.ads;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f070199;
    public static final int mbridge_video_common_alertview_button_height = 0x7f07019a;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f07019b;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f07019c;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f07019d;
    public static final int mbridge_video_common_alertview_button_width = 0x7f07019e;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f07019f;
    public static final int mbridge_video_common_alertview_content_size = 0x7f0701a0;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0701a1;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0701a2;
    /**
     * Last of the run: 0x1a3 minus 0x199 is 10, so the eleven fields fill the range with no gap.
     */
    public static final int mbridge_video_common_alertview_title_size = 0x7f0701a3;
}
