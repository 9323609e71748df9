// Stand-in for the IAB OM SDK's AdSessionConfiguration as shaded into the Verizon Ads SDK, which is not rebuilt.
package com.iab.omid.library.verizonmedia4.adsession;

public final class AdSessionConfiguration {
    private AdSessionConfiguration() {}

    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        return new AdSessionConfiguration();
    }
}
