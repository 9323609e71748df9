/*
 * Holds four integer Android resource IDs for styles as compile-time constants, 0x7f1203a0 through
 * 0x7f1203a3 in field order.
 */
package com.lorrafen.ads.mintegral;

public final class R$style {

    public static final int mbridge_common_activity_style = 0x7f1203a0;

    public static final int mbridge_reward_theme = 0x7f1203a1;

    public static final int mbridge_transparent_common_activity_style = 0x7f1203a2;

    public static final int mbridge_transparent_theme = 0x7f1203a3;
}
