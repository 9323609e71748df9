// Stand-in for the myTarget SDK's class l3_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

import android.content.Context;

public class l3_2 {
    public static void a(l3_2 l, Context context) {}
}
