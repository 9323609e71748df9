// Stand-in for the IAB OM SDK's InteractionType as shaded into the Verizon Ads SDK, which is not rebuilt.
package com.iab.omid.library.verizonmedia4.adsession.media;

public enum InteractionType { CLICK }
