/*
 * Holds the integer Android resource IDs for dimensions as compile-time constants: eleven of them,
 * numbered without gaps from 0x7f070199 to 0x7f0701a3 in field order.
 */
package com.lorrafen.ads.mintegral;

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
     * End of the run: 0x1a3 minus 0x199 is 10, which with the first entry gives eleven distinct
     * IDs.
     */
    public static final int mbridge_video_common_alertview_title_size = 0x7f0701a3;
}
