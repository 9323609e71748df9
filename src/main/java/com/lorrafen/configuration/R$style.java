/*
 * Holds the IDs of four style resources, 0x7f1203a0 to 0x7f1203a3, as compile-time constants that
 * must match the app's resource table.
 */
package com.lorrafen.configuration;

public final class R$style {
  // begin style definitions
  public static final int mbridge_common_activity_style = 0x7f1203a0;
  public static final int mbridge_reward_theme = 0x7f1203a1;
  public static final int mbridge_transparent_common_activity_style = 0x7f1203a2;
  public static final int mbridge_transparent_theme = 0x7f1203a3;
}
