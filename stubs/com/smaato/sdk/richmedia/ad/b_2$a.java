// Stand-in for the Smaato SDK's b_2$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad;

public class b_2$a {
    public com.smaato.sdk.richmedia.ad.b_2 this$0;
}
