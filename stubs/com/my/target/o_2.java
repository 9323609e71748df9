// Stand-in for the myTarget SDK's class o_2, which is not rebuilt: ad loader; its listener receives the result or the error.
package com.my.target;

import android.content.Context;

public class o_2 {
    public interface c_2 {
        void a(q2_2 result, String error);
        default void a(Context context) {}
    }
}
