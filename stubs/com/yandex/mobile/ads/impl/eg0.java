// Stand-in for the Yandex Mobile Ads SDK's interface eg0, which is not rebuilt: a list check.
package com.yandex.mobile.ads.impl;

import java.util.List;

public interface eg0<T> {
    boolean a(List<T> list);
}
