// Stand-in for the IAB OM SDK's AdSessionConfiguration, which is not rebuilt: only what the project's files call.
package com.iab.omid.library.verizonmedia4.adsession;

public class AdSessionConfiguration {
    public static <R> R createAdSessionConfiguration(com.iab.omid.library.verizonmedia4.adsession.CreativeType a0, com.iab.omid.library.verizonmedia4.adsession.ImpressionType a1, com.iab.omid.library.verizonmedia4.adsession.Owner a2, Object a3, boolean a4) { return null; }
}
