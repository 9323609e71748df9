// Stand-in for the myTarget SDK's class k8_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

public class k8_2 {
    public static void b(k8_2 k) {}
    public interface a_2 {
        void a(boolean visible);
    }
}
