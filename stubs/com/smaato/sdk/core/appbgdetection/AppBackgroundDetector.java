// Stand-in for the Smaato SDK's AppBackgroundDetector, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundDetector {
    public AppBackgroundDetector(java.lang.Object a0) {}
    public AppBackgroundDetector() {}
}
