// Stand-in for the Yandex Mobile Ads SDK's class ge1, which is not rebuilt: a holder of named values.
package com.yandex.mobile.ads.impl;

import java.util.HashMap;
import java.util.Map;

public class ge1 {
    public final Map<String, String> values = new HashMap<>();
}
