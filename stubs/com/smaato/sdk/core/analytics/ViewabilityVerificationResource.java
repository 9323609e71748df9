// Stand-in for the Smaato SDK's ViewabilityVerificationResource, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.analytics;

public class ViewabilityVerificationResource {
    public ViewabilityVerificationResource(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, boolean a4) {}
    public ViewabilityVerificationResource() {}
}
