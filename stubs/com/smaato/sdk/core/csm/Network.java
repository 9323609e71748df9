// Stand-in for the Smaato SDK's Network, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.csm;

public class Network {
    public boolean isCustomCsmNetwork() { return false; }
    public java.lang.String getClassName() { return null; }
    public java.lang.String getName() { return null; }
}
