// Stand-in for the Smaato SDK's ImageTarget, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.res;

public class ImageTarget {
    public <R> R onSuccess(java.lang.Object a0, android.graphics.Bitmap a1) { return null; }
    public <R> R onFailure(java.lang.Object a0, java.lang.Throwable a1) { return null; }
}
