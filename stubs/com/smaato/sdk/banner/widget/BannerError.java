// Stand-in for the Smaato SDK's BannerError, which is not rebuilt.
package com.smaato.sdk.banner.widget;

public enum BannerError { INVALID_REQUEST, AD_UNLOADED }
