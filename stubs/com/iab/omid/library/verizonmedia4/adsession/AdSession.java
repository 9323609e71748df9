// Stand-in for the IAB OM SDK's AdSession, which is not rebuilt: only what the project's files call.
package com.iab.omid.library.verizonmedia4.adsession;

public class AdSession {
    public static <R> R createAdSession(java.lang.Object a0, com.iab.omid.library.verizonmedia4.adsession.AdSessionContext a1) { return null; }
}
