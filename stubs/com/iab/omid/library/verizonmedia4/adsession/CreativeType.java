// Stand-in for the IAB OM SDK's CreativeType, which is not rebuilt: only what the project's files call.
package com.iab.omid.library.verizonmedia4.adsession;

public enum CreativeType {
    HTML_DISPLAY;
}
