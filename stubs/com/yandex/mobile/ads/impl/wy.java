// Stand-in for the Yandex Mobile Ads SDK's class wy, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class wy {
    public static boolean b(List v) { return !v.isEmpty(); }
}
