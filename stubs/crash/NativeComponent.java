// Stand-in for Crashlytics' CrashlyticsNativeComponent under its renamed name (the NDK part, not rebuilt).
package crash;

public interface NativeComponent { }
