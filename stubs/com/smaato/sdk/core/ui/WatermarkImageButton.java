// Stand-in for the Smaato SDK's WatermarkImageButton, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ui;

public class WatermarkImageButton {
    public static <R> R a(com.smaato.sdk.core.ui.WatermarkImageButton a0, android.view.View a1) { return null; }
}
