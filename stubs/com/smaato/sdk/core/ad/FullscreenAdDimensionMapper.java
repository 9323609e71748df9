// Stand-in for the Smaato SDK's FullscreenAdDimensionMapper, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class FullscreenAdDimensionMapper {
    public <R> R getDimension(java.lang.String a0) { return null; }
}
