// Stand-in for the Smaato SDK's CsmAdObject, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.csm;

public class CsmAdObject {
    public <R> R getPassback() { return null; }
    public com.smaato.sdk.core.csm.Network getNetwork() { return null; }
}
