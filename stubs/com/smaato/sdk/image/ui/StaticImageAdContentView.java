// Stand-in for the Smaato SDK's StaticImageAdContentView, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ui;

public class StaticImageAdContentView {
    public <R> R showProgressIndicator(boolean a0) { return null; }
    public static <R> R b(android.view.View a0, android.view.View.OnClickListener a1) { return null; }
    public <R> R getContext() { return null; }
}
