// Stand-in for the Smaato SDK's OrientationManager, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid.presenter;

public class OrientationManager {
    public java.lang.Integer originalOrientation;
    public static <R> R setOrientation(android.app.Activity a0, java.lang.Integer a1) { return null; }
}
