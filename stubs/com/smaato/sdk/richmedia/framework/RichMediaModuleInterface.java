// Stand-in for the Smaato SDK's RichMediaModuleInterface, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.framework;

public class RichMediaModuleInterface {
    public static <R> R m(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R a(com.smaato.sdk.richmedia.framework.RichMediaModuleInterface a0, com.smaato.sdk.core.di.DiConstructor a1) { return null; }
    public static <R> R i(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R p(com.smaato.sdk.richmedia.framework.RichMediaModuleInterface a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
    public static <R> R q(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R d(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
}
