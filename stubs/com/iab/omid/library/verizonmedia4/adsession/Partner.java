// Stand-in for the IAB OM SDK's Partner (copy shaded as verizonmedia4), which is not rebuilt.
package com.iab.omid.library.verizonmedia4.adsession;

public final class Partner {
    public final String name, version;

    public Partner(String name, String version) { this.name = name; this.version = version; }
}
