// Stand-in for the Smaato SDK's Disposable, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.util;

public interface Disposable {
    void addTo(java.util.Collection a0);
    void dispose();
    default void registerForClicks(Object a0) { }
    default void registerForImpression(android.view.View a0) { }
    default void renderInView(Object a0) { }
    default Object getAssets() { return null; }
}
