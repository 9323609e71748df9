// Stand-in for the DraraTix SDK's DraraTixProperties, which is not rebuilt: the SDK's server address comes from the system property draratix.baseUrl (a local stand-in server), never an outside host.
package com.draratix.android.sdk.utility;

public final class DraraTixProperties {
    public static final DraraTixProperties INSTANCE = new DraraTixProperties();

    private DraraTixProperties() {}

    public static String getBaseUrl() { return System.getProperty("draratix.baseUrl", "http://localhost:8080"); }
}
