// Stand-in for the IAB OM SDK's InteractionType, which is not rebuilt: only what the project's files call.
package com.iab.omid.library.verizonmedia4.adsession.media;

public enum InteractionType {
    CLICK;
}
