// Stand-in for the Yandex Mobile Ads SDK's interface lc1, which is not rebuilt: a value check.
package com.yandex.mobile.ads.impl;

public interface lc1<T> {
    boolean a(T value);
}
