// Stand-in for the Smaato SDK's StaticImageAdContentView, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ui;

public class StaticImageAdContentView extends android.widget.FrameLayout {
    public StaticImageAdContentView(android.content.Context a0) { super(a0); }
    public <R> R showProgressIndicator(boolean a0) { return null; }
    public static <R> R b(android.view.View a0, android.view.View.OnClickListener a1) { return null; }
}
