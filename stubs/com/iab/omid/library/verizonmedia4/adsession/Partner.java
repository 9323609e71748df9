// Stand-in for the IAB OM SDK's Partner as shaded into the Verizon Ads SDK, which is not rebuilt.
package com.iab.omid.library.verizonmedia4.adsession;

public final class Partner {
}
