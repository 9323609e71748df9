// Stand-in for the IAB OM SDK's Partner (copy shaded as jungroup), which is not rebuilt.
package com.iab.omid.library.jungroup.adsession;

public final class Partner {
    public final String name, version;

    private Partner(String name, String version) { this.name = name; this.version = version; }

    public static Partner createPartner(String name, String version) {
        if (name == null || name.trim().isEmpty() || version == null || version.trim().isEmpty())
            throw new IllegalArgumentException("Name and version are required");
        return new Partner(name, version);
    }
}
