// Stand-in for the myTarget SDK's class b0_2, which is not rebuilt: ad loader; its listener receives the result or the error.
package com.my.target;

public class b0_2 {
    public interface b_2 {
        void a(q2_2 result, String error);
    }
}
