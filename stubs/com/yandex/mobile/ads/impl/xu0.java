// Stand-in for the Yandex Mobile Ads SDK's interface xu0, which is not rebuilt: an error listener.
package com.yandex.mobile.ads.impl;

public interface xu0 {
    void a(Exception e, String message);
    void c(Exception e);
}
