// Stand-in for the myTarget SDK's class q6_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

public class q6_2 {
    public interface d {
        void a();
    }
}
