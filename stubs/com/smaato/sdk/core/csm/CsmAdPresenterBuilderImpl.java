// Stand-in for the Smaato SDK's CsmAdPresenterBuilderImpl, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.csm;

public class CsmAdPresenterBuilderImpl<T> {
    public CsmAdPresenterBuilderImpl(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.core.csm.CsmAdResponseParser a1, com.smaato.sdk.core.util.fi.Function a2, Object a3) {}
    public CsmAdPresenterBuilderImpl() {}
    public static <R> R a(java.util.Map a0, java.lang.String a1) { return null; }
    public static <R> R b(com.smaato.sdk.core.csm.CsmAdObject a0, com.smaato.sdk.core.csm.CsmAdPresenterBuilder.PassbackUrlRequestListener a1) { return null; }
}
