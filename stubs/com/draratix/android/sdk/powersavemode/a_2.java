// Stand-in for the DraraTix SDK's power-save-mode reader (R8 name a_2), which is not rebuilt.
package com.draratix.android.sdk.powersavemode;

public interface a_2 {
    /** Whether the device is in power-save mode. */
    boolean u();
}
