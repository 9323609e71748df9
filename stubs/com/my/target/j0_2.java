// Stand-in for the myTarget SDK's class j0_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

public class j0_2 {
    public static void j(j0_2 j) {}
}
