// Stand-in for the IAB OM SDK's Owner (copy shaded as verizonmedia4), which is not rebuilt.
package com.iab.omid.library.verizonmedia4.adsession;

public enum Owner { NATIVE }
