// Stand-in for the Verizon Ads SDK's OMSDKPlugin, which is not rebuilt: no measurement service is registered, so OMSDK stays disabled.
package com.verizon.ads.omsdk;

public class OMSDKPlugin {
    public static OpenMeasurementService getMeasurementService() { return null; }
}
