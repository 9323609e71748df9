/*
 * Sends events to the Facebook AppEventsLogger. The SDK is activated only after the consent
 * manager's initial check emits true, and any error in that chain goes to pipeline.onError. The
 * logger is lazy, so it is created on the first logged event, not at construction.
 */
package app.analytics3

import android.app.Application
import android.content.Context
import app.ads.core.EventHandler
import app.ads.nativead.ConsentManager
import app.ads.nativead.ConsentProvider
import app.event.Event
import app.event.EventInfo
import app.event.RevenueEvent
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

class FacebookAnalytics(context: Context, consentProvider: ConsentProvider) : EventHandler("facebook") {

    private val logger = lazy { AppEventsLogger.newLogger(context) }

    init {
        // The cast needs the provider to be a ConsentManager. Any other ConsentProvider throws
        // ClassCastException at construction.
        val consentProvider1 =
            consentProvider as ConsentManager
        val consentProvider2 = consentProvider1.observeInitialCheckPassed()
        val consentProvider3 = cm.m(consentProvider2) { it == true }
        val consent = cm.k_2(consentProvider3)
        nm.a_2.h(
            // The SDK is initialised first (CampaignActionConsumer kind 0); its callback completes the pipeline.
            dm.h_2(dm.h_2(consent, CampaignActionConsumer(context, this, 0))) { AppEventsLogger.activateApp(context.applicationContext as Application) },
            { e: Throwable -> pipeline.onError(e) },
            null,
            2
        )
    }

    override
    fun handleEvent(event: Event, eventInfo: EventInfo) {
        logger.value.logEvent(event.name, event.data)
    }

    override
    fun handleJsonEvent(event: RevenueEvent, eventInfo: EventInfo) {
        // Currency.getInstance throws IllegalArgumentException unless event.currency is a valid
        // ISO 4217 code.
        logger.value.logPurchase(BigDecimal.valueOf(event.revenue), Currency.getInstance(event.currency))
    }
}
