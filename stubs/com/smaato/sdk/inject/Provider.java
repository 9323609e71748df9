// Stand-in for the Smaato SDK's Provider, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.inject;

public interface Provider {
    java.lang.Object get();
    default boolean test(java.lang.Object a0) { return false; }
    default boolean a(Object a0) { return false; }
    default void accept(java.lang.Object a0) { }
    default void a() { }
    default void onFinish() { }
    default void onUrlResolved(com.smaato.sdk.core.deeplink.UrlLauncher a0) { }
    default java.lang.Object apply(java.lang.Object a0) { return null; }
    default java.lang.Object read(android.util.JsonReader a0) { return null; }
    default Object createPostRequest(Object a0, java.lang.String a1, org.json.JSONObject a2, Object a3) { return null; }
    default java.lang.String extract(java.lang.Object a0) { return null; }
    default void onCompleted(boolean a0) { }
    default void b(Object a0) { }
    default boolean a(java.lang.Object a0, java.lang.Object a1) { return false; }
    default java.lang.Object then(Object a0) { return null; }
    default void onTrackSelectionsInvalidated() { }
}
