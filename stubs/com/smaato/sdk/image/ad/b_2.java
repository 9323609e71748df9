// Stand-in for the Smaato SDK's b_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ad;

public class b_2<T> {
    public b_2(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.image.ad.ImageAdResponseParser a1, com.smaato.sdk.core.resourceloader.ResourceLoader a2, com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils a3, com.smaato.sdk.core.util.fi.Function a4, Object a5) {}
    public b_2() {}
}
