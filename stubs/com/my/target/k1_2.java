// Stand-in for the myTarget SDK's class k1_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

public class k1_2 {
    public static void a(k1_2 k, x2_2 result, String error) {}
}
