// Stand-in for the myTarget SDK's class g8_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

import android.content.Context;

public class g8_2 {
    public static void a(g8_2 g, z1_2 settings, Context context, String prebid) {}
}
