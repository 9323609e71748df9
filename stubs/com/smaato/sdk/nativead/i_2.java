// Stand-in for the Smaato SDK's i_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class i_2 {
    public <R> R b() { return null; }
    public static class a_2 {
        public static <R> R c(java.lang.Object a0) { return null; }
        public <R> R b() { return null; }
    }
}
