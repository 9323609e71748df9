// Stand-in for the Smaato SDK's c_2$b, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ad;

public class c_2$b {
    public com.smaato.sdk.image.ad.c_2 this$0;
}
