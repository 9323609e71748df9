// Stand-in for the IAB OM SDK (copy shaded as jungroup), which is not rebuilt: activation only records that it happened.
package com.iab.omid.library.jungroup;

import android.content.Context;

public final class Omid {
    private static boolean active;

    public static void activate(Context context) {
        if (context == null) throw new IllegalArgumentException("Application Context cannot be null");
        active = true;
    }

    public static boolean isActive() { return active; }
}
