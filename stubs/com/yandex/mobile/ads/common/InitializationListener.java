// Stand-in for the Yandex Mobile Ads SDK's interface InitializationListener, which is not rebuilt: callback for the end of SDK initialisation.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
