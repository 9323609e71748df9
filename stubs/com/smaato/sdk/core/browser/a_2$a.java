// Stand-in for the Smaato SDK's a_2$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.browser;

public class a_2$a {
    public com.smaato.sdk.core.browser.a_2 this$0;
}
