// Stand-in for the Smaato SDK's SmaatoSdk, which is not rebuilt: init keeps the publisher id and config.
package com.smaato.sdk.core;

import android.app.Application;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class SmaatoSdk {
    private static String publisherId;
    private static Config config;

    public static synchronized void init(Application application, Config config, String publisherId) {
        if (application == null || publisherId == null || publisherId.isEmpty()) throw new IllegalArgumentException("application and publisherId are required");
        SmaatoSdk.config = config;
        SmaatoSdk.publisherId = publisherId;
    }

    public static String getPublisherId() { return publisherId; }

    public static AdPresenterNameShaper b(AdPresenterNameShaper shaper, DiConstructor constructor) { return shaper; }

    public static void c(AdPresenterNameShaper shaper, DiRegistry registry) { registry.registerFactory(AdPresenterNameShaper.class, dc -> b(shaper, dc)); }
}
