// Stand-in for the Smaato SDK's a_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.browser;

public class a_2 {
    public Object a;
    public com.smaato.sdk.core.browser.BrowserModel b;
    public Object d;
    public Object e;
    public Object f;
}
