// Stand-in for the DraraTix SDK's PowerSaveModeListener, which is not rebuilt.
package com.draratix.android.sdk.powersavemode;

public interface PowerSaveModeListener extends a_2 {
}
