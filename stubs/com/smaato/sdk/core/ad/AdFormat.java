// Stand-in for the Smaato SDK's AdFormat, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public enum AdFormat {
    RICH_MEDIA, STATIC_IMAGE;
}
