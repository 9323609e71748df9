// Stand-in for the myTarget SDK's class p6_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

public class p6_2 {
    public interface a_2 {
        void a(boolean enabled);
    }
}
