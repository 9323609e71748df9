// Stand-in for the Smaato SDK's e_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.widget;

public class e_2 implements com.smaato.sdk.core.util.fi.Consumer {
    public e_2(com.smaato.sdk.richmedia.widget.ResizeManager a0, int a1) {}
    public e_2() {}
    public void accept(java.lang.Object a0) { }
}
