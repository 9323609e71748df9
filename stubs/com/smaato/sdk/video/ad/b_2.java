// Stand-in for the Smaato SDK's b_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.ad;

public class b_2 {
    public static class a_2 {
        public Object a;
        public Object b;
        public Object c;
        public Object d;
    }
}
