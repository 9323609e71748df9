// Stand-in for the myTarget SDK's class n0_2, which is not rebuilt: ad view controller; keeps the expand flag it is given.
package com.my.target;

import android.view.View;

public class n0_2 {
    public boolean expanded;
    public void d(boolean expand) { expanded = expand; }
    public static void d(n0_2 n, View view) {}
    public static void b(n0_2 n, boolean visible) {}
}
