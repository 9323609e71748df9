/*
 * Finishes ad initialisation once the config has loaded. run reads the current AdsConfig from the
 * facade's loader. When ads are enabled it builds an AdsComponents from the shared dependencies, a
 * config source over the loader, the analytics controller and the per-format relay map. When ads
 * are disabled it only sends an ad_module_disabled event. Both paths then write the state into
 * adsInitState and complete the init stream. configManager and analyticsController must already be
 * set, or run ends in an exception.
 */
package app.ads6;

import android.os.Bundle;

import com.lorrafen.ads.analytics.AnalyticsControllerImpl;

import ads3.AdsConfig;
import ads3.AdsConfigLoader;
import app.ads3.AdsDependencies;
import app.ads3.AdsComponents;
import ads.config.AdsConfigSourceImpl;
import ads.config.AdStateRelay;
import app.event.EventImpl;
import functions.Action;
import runtime.Intrinsics;

import java.util.LinkedHashMap;

public final class AnalyticsStateUpdater implements Action {
    public final AdsFacade owner;

    public AnalyticsStateUpdater(AdsFacade owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final AdsFacade adsFacade = this.owner;
        AdsConfigLoader adsConfigLoader = adsFacade.configManager;
        if (adsConfigLoader != null) {
            // A config that has not been emitted yet is a hard failure: a null current value
            // throws IllegalArgumentException before any state is written or the stream completes.
            Object value = adsConfigLoader.configSubject.O();
            if (value == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            AdsConfig adsConfig = (AdsConfig) value;
            // The disabled path keeps state 1; only a completed build of the components raises it
            // to 2.
            int state = 1;
            if (adsConfig.isEnabled()) {
                AdsDependencies components = adsFacade.getComponents();
                AdsConfigLoader adsConfigLoader2 = adsFacade.configManager;
                if (adsConfigLoader2 != null) {
                    AnalyticsControllerImpl analyticsControllerImpl = adsFacade.analyticsController;
                    if (analyticsControllerImpl != null) {
                        LinkedHashMap<AdFormat2, AdStateRelay> formatStates = adsFacade.adControllerInfoProviderProxy;
                        AdsComponents managerComponent = new AdsComponents(components, new AdsConfigSourceImpl(adsConfigLoader2), analyticsControllerImpl, adsConfig, formatStates);
                        adsFacade.adsManagerComponent = managerComponent;
                        state = 2;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsController");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("configManager");
                    throw null;
                }
            } else {
                ServiceHolder serviceHolder = (ServiceHolder) adsFacade.bootstrapHelper.getValue();
                new EventImpl("ad_module_disabled", new Bundle()).accept(serviceHolder.service);
            }
            adsFacade.adsInitState.setValue(adsFacade, AdsFacade.propertyRefs[1], state);
            adsFacade.getInitStream().onComplete();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("configManager");
        throw null;
    }
}
