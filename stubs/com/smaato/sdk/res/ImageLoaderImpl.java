// Stand-in for the Smaato SDK's ImageLoaderImpl, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.res;

public class ImageLoaderImpl {
    public static class b_2 {
        public Object a;
    }
}
