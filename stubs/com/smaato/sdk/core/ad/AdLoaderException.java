// Stand-in for the Smaato SDK's AdLoaderException, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdLoaderException {
    public AdLoaderException(com.smaato.sdk.core.ad.AdLoader.Error a0, com.smaato.sdk.core.ad.AdPresenterBuilderException a1) {}
    public AdLoaderException() {}
    public <R> R getErrorType() { return null; }
}
