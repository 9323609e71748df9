// Stand-in for the myTarget SDK's class u0, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

public class u0 {
    public static void a(u0 u, u2_2 section, s2_2 result, String error) {}
}
