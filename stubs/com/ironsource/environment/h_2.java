// Stand-in for the ironSource SDK's internal device helper (R8 name h_2), which is not rebuilt: no advertising-id service runs here, so there is no id.
package com.ironsource.environment;

import android.content.Context;

public final class h_2 {
    public static String[] C(Context context) { return null; }
}
