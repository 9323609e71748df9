// Stand-in for the Smaato SDK's BannerModuleInterface, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.framework;

public class BannerModuleInterface {
    public static <R> R h(com.smaato.sdk.core.ad.AdFormat a0, com.smaato.sdk.core.framework.AdPresenterModuleInterface a1) { return null; }
}
