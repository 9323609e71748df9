// Stand-in for the Smaato SDK's ResizeManager, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.widget;

public class ResizeManager {
    public Object e;
    public static class Listener {
        public <R> R onResizeFailed(java.lang.String a0) { return null; }
    }
}
