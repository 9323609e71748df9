// Stand-in for the myTarget SDK's class x5_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

import android.view.View;

public class x5_2 {
    public static void a(x5_2 x, View view) {}
    public interface a_2 {
        void a();
    }
}
