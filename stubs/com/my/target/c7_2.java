// Stand-in for the myTarget SDK's class c7_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

import android.view.View;

public class c7_2 {
    public static void a(c7_2 c, View view) {}
    public static void b(c7_2 c, View view) {}
    public static void c(c7_2 c) {}
}
