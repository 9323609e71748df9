// Stand-in for the Smaato SDK's VideoModuleInterface, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.framework;

public class VideoModuleInterface {
    public static <R> R P(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R X(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R c0(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R i(com.smaato.sdk.video.framework.VideoModuleInterface a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
    public static <R> R m(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R L(com.smaato.sdk.video.framework.VideoModuleInterface a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
    public static <R> R p(com.smaato.sdk.video.framework.VideoModuleInterface a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
    public static <R> R g(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R D(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R j(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R V(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R Y(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R G(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R S(com.smaato.sdk.video.framework.VideoModuleInterface a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
    public static <R> R l(com.smaato.sdk.video.framework.VideoModuleInterface a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
    public static <R> R x(com.smaato.sdk.video.framework.VideoModuleInterface a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
    public static <R> R E(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R a(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R C(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R w(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R c(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R s(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R Z(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R U(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R q(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R u(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R Q(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R a0(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R J(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R M(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
