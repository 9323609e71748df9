// Stand-in for the myTarget SDK's class x8_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

import android.content.Context;
import java.util.List;

public class x8_2 {
    public static void a(x8_2 x, List results, Context context) {}
    public static void c(x8_2 x, String params, Context context) {}
}
