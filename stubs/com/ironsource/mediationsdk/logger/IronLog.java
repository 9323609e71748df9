// Stand-in for the ironSource SDK's IronLog, which is not rebuilt: writes to the Android log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    API;

    public void error(String message) { Log.e("IronSource" + name(), String.valueOf(message)); }
}
