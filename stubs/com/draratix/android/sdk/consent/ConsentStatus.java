// Stand-in for the DraraTix SDK's ConsentStatus, which is not rebuilt.
package com.draratix.android.sdk.consent;

public enum ConsentStatus {
    CONSENT_STATUS_UNKNOWN(0), CONSENT_GIVEN(1), CONSENT_DECLINED(2);

    private final int consent;

    ConsentStatus(int consent) { this.consent = consent; }

    public int getConsent() { return consent; }
}
