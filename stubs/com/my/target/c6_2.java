// Stand-in for the myTarget SDK's class c6_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

public class c6_2 {
    public interface a_2 {
        void d();
    }
}
