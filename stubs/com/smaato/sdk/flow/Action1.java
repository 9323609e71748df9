// Stand-in for the Smaato SDK's Action1, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.flow;

public interface Action1 {
    default Object createAdaptiveTrackSelection(Object a0) { return null; }
    default void invoke(java.lang.Object a0) { }
    default void c(Object a0) { }
    default boolean test(java.lang.Object a0) { return false; }
    default void a() { }
    default void accept(java.lang.Object a0) { }
    default Object a(java.lang.String a0, Object a1) { return null; }
    default void invoke() { }
    default void onInitialized() { }
    default int a(android.view.ViewGroup a0, int a1, int a2) { return 0; }
    default void onConnectionStateChanged() { }
    default boolean a(Object a0) { return false; }
    default java.lang.Object apply(java.lang.Object a0) { return null; }
    default void onSdkInitialized(Object a0) { }
}
