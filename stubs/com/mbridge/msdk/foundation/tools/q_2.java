// Stand-in for the Mintegral SDK's internal log helper (R8 name q_2), which is not rebuilt: writes to the Android log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class q_2 {
    public static void a(String tag, String message) { Log.d(tag, String.valueOf(message)); }
}
