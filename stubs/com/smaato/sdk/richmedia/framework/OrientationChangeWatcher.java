// Stand-in for the Smaato SDK's OrientationChangeWatcher, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.framework;

public class OrientationChangeWatcher {
    public static class Listener {
        public <R> R onOrientationChange() { return null; }
    }
}
