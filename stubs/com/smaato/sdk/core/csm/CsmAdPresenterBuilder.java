// Stand-in for the Smaato SDK's CsmAdPresenterBuilder, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.csm;

public class CsmAdPresenterBuilder {
    public static class PassbackUrlRequestListener {
        public <R> R onCallPassbackUrl(java.lang.Object a0) { return null; }
    }
}
