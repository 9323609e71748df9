// Stand-in for the IAB OM SDK's AdSessionConfiguration (copy shaded as verizonmedia4), which is not rebuilt: keeps what it is given.
package com.iab.omid.library.verizonmedia4.adsession;

public final class AdSessionConfiguration {
    public final CreativeType creativeType;
    public final ImpressionType impressionType;
    public final Owner impressionOwner, mediaEventsOwner;
    public final boolean isolateVerificationScripts;

    private AdSessionConfiguration(CreativeType c, ImpressionType i, Owner o, Owner m, boolean iso) {
        creativeType = c; impressionType = i; impressionOwner = o; mediaEventsOwner = m; isolateVerificationScripts = iso;
    }

    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType c, ImpressionType i, Owner impressionOwner, Owner mediaEventsOwner, boolean isolate) {
        if (c == null || i == null || impressionOwner == null) throw new IllegalArgumentException("creative type, impression type and owner are required");
        return new AdSessionConfiguration(c, i, impressionOwner, mediaEventsOwner, isolate);
    }
}
