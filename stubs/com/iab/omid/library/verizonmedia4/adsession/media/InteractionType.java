// Stand-in for the IAB OM SDK's InteractionType (copy shaded as verizonmedia4), which is not rebuilt.
package com.iab.omid.library.verizonmedia4.adsession.media;

public enum InteractionType { CLICK }
