/*
 * Runnable that runs one ad-related task on the object d, chosen by kind c. Kind 3 sets up Open
 * Measurement tracking for a VASAdsWebView. It builds an HTML ad session, stores it in k, stores
 * the event object in l, registers the view, starts the session, and fires the loaded event. Other
 * kinds forward d to a static method or call runPostInvocation.
 */
package com.amazon.device.ads;

import com.iab.omid.library.verizonmedia4.adsession.AdEvents;
import com.iab.omid.library.verizonmedia4.adsession.AdSession;
import com.iab.omid.library.verizonmedia4.adsession.AdSessionConfiguration;
import com.iab.omid.library.verizonmedia4.adsession.AdSessionContext;
import com.iab.omid.library.verizonmedia4.adsession.CreativeType;
import com.iab.omid.library.verizonmedia4.adsession.ImpressionType;
import com.iab.omid.library.verizonmedia4.adsession.Owner;
import com.koushikdutta.quack.QuackContext;
import com.smaato.sdk.core.ad.AdInteractor;
import com.verizon.ads.Logger;
import com.verizon.ads.omsdk.OMSDKPlugin;
import com.verizon.ads.omsdk.OpenMeasurementService;
import com.verizon.ads.webview.VASAdsWebView;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class b0_2 implements Runnable {
    public final int c;

    public final Object d;

    public b0_2(Object obj, int kind) {
        this.c = kind;
        this.d = obj;
    }

    public final void run() {
        switch (this.c) {
            case 0:
                DTBAdRequest.b((DTBAdRequest) this.d);
                return;
            case 1:
                ((QuackContext) this.d).runPostInvocation();
                return;
            case 2:
                AdInteractor.c((AdInteractor) this.d);
                return;
            case 3:
                VASAdsWebView vASAdsWebView = (VASAdsWebView) this.d;
                // Setup runs only while k is null, so a view that already holds a session is left
                // alone on repeated runs.
                if (vASAdsWebView.k == null) {
                    Logger logger = VASAdsWebView.m;
                    logger.d("Preparing OMSDK");
                    OpenMeasurementService measurementService = OMSDKPlugin.getMeasurementService();
                    boolean sessionCreated = false;
                    // A null measurement service means measurement is off. The flag stays false
                    // and the method returns without touching k or l.
                    if (measurementService == null) {
                        logger.d("OMSDK is disabled");
                    } else {
                        try {
                            AdSessionContext createHtmlAdSessionContext = AdSessionContext.createHtmlAdSessionContext(measurementService.getPartner(), vASAdsWebView, "", null);
                            // The session is configured as HTML display with impression type OTHER
                            // and a NATIVE owner. If either create call throws, k keeps whatever
                            // it held and the flag stays false.
                            vASAdsWebView.k = AdSession.createAdSession(AdSessionConfiguration.createAdSessionConfiguration(CreativeType.HTML_DISPLAY, ImpressionType.OTHER, Owner.NATIVE, null, false), createHtmlAdSessionContext);
                            // Set only after both calls above succeed, so the start phase never
                            // runs with a session that failed to build.
                            sessionCreated = true;
                        } catch (Throwable error) {
                            VASAdsWebView.m.e("OMSDK is disabled - error initializing OMSDK Ad Session.", error);
                        }
                    }
                    if (sessionCreated) {
                        try {
                            // The order matters: the events object comes from the session, and the
                            // view is registered before start, so the loaded event fires on a
                            // started session with its view attached.
                            vASAdsWebView.l = AdEvents.createValvaBex(vASAdsWebView.k);
                            vASAdsWebView.k.registerAdView(vASAdsWebView);
                            Logger sessionLogger = VASAdsWebView.m;
                            sessionLogger.d("Starting the OMSDK Ad Session.");
                            vASAdsWebView.k.start();
                            vASAdsWebView.l.loaded();
                            sessionLogger.d("Fired OMSDK loaded event.");
                            return;
                        } catch (Throwable error) {
                            VASAdsWebView.m.e("OMSDK is disabled - error starting OMSDK Ad Session.", error);
                            // Both fields are reset together on failure. A later run then sees k
                            // as null and retries the whole setup.
                            vASAdsWebView.k = null;
                            vASAdsWebView.l = null;
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                MRAIDView.f((MRAIDView) this.d);
                return;
        }
    }
}
