// Stand-in for the IAB OM SDK's Owner, which is not rebuilt: only what the project's files call.
package com.iab.omid.library.verizonmedia4.adsession;

public enum Owner {
    NATIVE;
}
