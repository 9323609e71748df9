// Stand-in for the IAB OM SDK's CreativeType as shaded into the Verizon Ads SDK, which is not rebuilt.
package com.iab.omid.library.verizonmedia4.adsession;

public enum CreativeType { HTML_DISPLAY }
