// Stand-in for the Amazon APS (DTB) SDK's DTBAdRequest, which is not rebuilt: its internal request steps b and c do nothing here (no bid request leaves this machine).
package com.amazon.device.ads;

public class DTBAdRequest {
    public static void b(DTBAdRequest request) {}
    public static void c(DTBAdRequest request) {}
}
