// Stand-in for the AppLovin SDK's AppLovinSdkSettings, which is not rebuilt: keeps the extra parameters it is given.
package com.applovin.sdk;

import java.util.HashMap;
import java.util.Map;

public class AppLovinSdkSettings {
    private final Map<String, String> extraParameters = new HashMap<>();

    public void setExtraParameter(String key, String value) { extraParameters.put(key, value); }
}
