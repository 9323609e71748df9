// Stand-in for the AppLovin SDK's AppLovinMediationProvider, which is not rebuilt.
package com.applovin.sdk;

public class AppLovinMediationProvider {
    public static final String MAX = "max";
}
