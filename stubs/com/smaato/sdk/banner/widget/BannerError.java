// Stand-in for the Smaato SDK's BannerError, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.widget;

public enum BannerError {
    AD_UNLOADED;
}
