// Stand-in for the Mintegral SDK's MBridgeSDKFactory, which is not rebuilt.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    private static final MBridgeSDK sdk = new MBridgeSDK();

    public static MBridgeSDK getMBridgeSDK() { return sdk; }
}
