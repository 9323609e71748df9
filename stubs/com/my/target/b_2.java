// Stand-in for the myTarget SDK's class b_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

import android.content.Context;

public class b_2 {
    public static void a(b_2 b, q2_2 result, String error) {}
    public static void b(b_2 b, l3_2 l, Context context) {}
}
