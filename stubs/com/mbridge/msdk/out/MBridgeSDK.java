// Stand-in for the Mintegral SDK's MBridgeSDK, which is not rebuilt: keeps the consent and do-not-track choices it is given.
package com.mbridge.msdk.out;

import android.content.Context;

public class MBridgeSDK {
    private int consentStatus = -1;
    private boolean doNotTrack;

    public void setConsentStatus(Context context, int status) { consentStatus = status; }

    public void setDoNotTrackStatus(boolean value) { doNotTrack = value; }
}
