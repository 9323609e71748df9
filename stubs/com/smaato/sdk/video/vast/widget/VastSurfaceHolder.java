// Stand-in for the Smaato SDK's VastSurfaceHolder, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.widget;

public class VastSurfaceHolder {
    public static class OnSurfaceAvailableListener {
        public <R> R onSurfaceAvailable(android.view.Surface a0, int a1, int a2) { return null; }
    }
    public static class OnSurfaceDestroyedListener {
        public <R> R onSurfaceDestroyed(android.view.Surface a0) { return null; }
    }
}
