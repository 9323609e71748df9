// Stand-in for the Smaato SDK's AdFormat, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdFormat {
    public static final AdFormat RICH_MEDIA = new AdFormat();
    public static final AdFormat STATIC_IMAGE = new AdFormat();
}
