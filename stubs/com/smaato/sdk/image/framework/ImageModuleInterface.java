// Stand-in for the Smaato SDK's ImageModuleInterface, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.framework;

public class ImageModuleInterface {
    public static <R> R a(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
