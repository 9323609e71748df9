// Stand-in for Google Mobile Ads' ResponseInfo (play-services-ads), which is not rebuilt: one id per ad response.
package com.google.android.gms.ads;

import java.util.UUID;

public final class ResponseInfo {
    private final String responseId = UUID.randomUUID().toString();

    public String getResponseId() { return responseId; }
}
