// Stand-in for the Amazon APS (DTB) SDK's DTBMetricsConfiguration, which is not rebuilt: its internal step a (fetching the remote metrics config) does nothing here.
package com.amazon.device.ads;

public class DTBMetricsConfiguration {
    public static void a(DTBMetricsConfiguration configuration) {}
}
