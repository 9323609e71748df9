// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration, which is not rebuilt: the country is the device locale's.
package com.applovin.sdk;

import java.util.Locale;

public class AppLovinSdkConfiguration {
    public String getCountryCode() { return Locale.getDefault().getCountry().toLowerCase(Locale.US); }
}
