// Stand-in for the Smaato SDK's BannerError, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.widget;

public class BannerError {
    public static final BannerError AD_UNLOADED = new BannerError();
}
