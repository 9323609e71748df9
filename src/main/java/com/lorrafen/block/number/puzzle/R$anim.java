/*
 * Holds two animation resource ids as int constants, 2131772007 and 2131772008.
 */
package com.lorrafen.block.number.puzzle;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130772007;
    public static final int mbridge_reward_activity_stay = 2130772008;
}
