// Stand-in for the myTarget SDK's class w8_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

import android.content.Context;

public final class w8_2 {
    public static void a(Context context) {}
}
