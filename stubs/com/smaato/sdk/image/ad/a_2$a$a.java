// Stand-in for the Smaato SDK's a_2$a$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ad;

public class a_2$a$a {
    public com.smaato.sdk.image.ad.a_2.a this$1;
}
