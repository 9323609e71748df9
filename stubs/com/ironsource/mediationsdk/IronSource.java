// Stand-in for the ironSource SDK's IronSource, which is not rebuilt: keeps the consent and metadata it is given.
package com.ironsource.mediationsdk;

import java.util.HashMap;
import java.util.Map;

public class IronSource {
    private static final Map<String, String> metaData = new HashMap<>();
    private static Boolean consent;

    public static void setConsent(boolean value) { consent = value; }

    public static void setMetaData(String key, String value) { metaData.put(key, value); }
}
