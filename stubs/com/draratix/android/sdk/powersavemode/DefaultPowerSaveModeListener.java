// Stand-in for the DraraTix SDK's DefaultPowerSaveModeListener, which is not rebuilt: asks the PowerManager.
package com.draratix.android.sdk.powersavemode;

import android.content.Context;
import android.os.PowerManager;
import kotlinx.coroutines.CoroutineScope;

public class DefaultPowerSaveModeListener implements PowerSaveModeListener {
    private final PowerManager powerManager;

    public DefaultPowerSaveModeListener(Context context, PowerManager powerManager, CoroutineScope scope) {
        this.powerManager = powerManager;
    }

    @Override
    public boolean u() { return powerManager != null && powerManager.isPowerSaveMode(); }
}
