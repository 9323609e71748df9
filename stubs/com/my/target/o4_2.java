// Stand-in for the myTarget SDK's class o4_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

public class o4_2 {
    public void k() {}
}
