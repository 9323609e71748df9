// Stand-in for the Smaato SDK's RichMediaWebView$c, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView$c {
    public static int b;
}
