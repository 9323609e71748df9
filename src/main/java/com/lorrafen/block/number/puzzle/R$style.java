/*
 * Four style ids, 2131887008 to 2131887011, covering two activity styles and two themes.
 */
package com.lorrafen.block.number.puzzle;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131887008;
    public static final int mbridge_reward_theme = 2131887009;
    public static final int mbridge_transparent_common_activity_style = 2131887010;
    public static final int mbridge_transparent_theme = 2131887011;
}
