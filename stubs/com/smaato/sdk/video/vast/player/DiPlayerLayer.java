// Stand-in for the Smaato SDK's DiPlayerLayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.player;

public class DiPlayerLayer {
    public static <R> R w(java.lang.String a0, java.lang.String a1, com.smaato.sdk.core.di.DiRegistry a2) { return null; }
    public static <R> R u(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R m(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R h(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R e(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R l(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R A(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R g(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R t(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R b(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R x(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R z(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R y(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R d(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
}
