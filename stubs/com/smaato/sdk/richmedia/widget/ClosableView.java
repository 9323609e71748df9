// Stand-in for the Smaato SDK's ClosableView, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.widget;

public class ClosableView {
    public static <R> R a(com.smaato.sdk.richmedia.widget.ClosableView a0, android.view.View a1) { return null; }
}
