// Stand-in for the myTarget SDK's class i_2, which is not rebuilt: ad loader; its listener receives the result or the error.
package com.my.target;

public class i_2 {
    public interface c_2 {
        void a(q2_2 result, String error);
    }
}
