/*
 * Reports each consent action as an analytics event. Every method builds a SimpleEventBuilder
 * under its event name, lets the state listener add its values first, then puts an action and,
 * except in learnMore, a state label, and sends the built event to the sink. Partner choices use
 * their own event name, while every other action shares the preferences event name.
 */
package consent2

import app.ads.core.EventSink
import app.event.Event.SimpleEventBuilder
import app.event.EventImpl
import gdpr.GdprLinkTracker
import listeners.StateListener

/**
 * Consent event logger implementation.
 * Tracks consent actions.
 */
internal class ConsentEventTracker(
    private val consentInfo: StateListener,
    private val analytics: EventSink,
) : GdprLinkTracker(consentInfo, analytics), ConsentActions {

    override fun acceptAll(consentStatus: Boolean?) {
        // The builder is the receiver of with, so this passes the builder itself to the state
        // listener before the action values are put.
        val event = with(SimpleEventBuilder("gdpr_ads_preferences_action")) {
            consentInfo.onStateChanged(this)
            putValue("action", "accept_all")
            putValue("state", consentLabel(consentStatus))
            build()
        }
        (event as EventImpl).accept(analytics)
    }

    override fun partnersAction(isAccepted: Boolean, consentStatus: Boolean?) {
        val event = with(SimpleEventBuilder("gdpr_ads_partners_action")) {
            consentInfo.onStateChanged(this)
            // isAccepted only picks the action value and the state is reported apart from it, so
            // isAccepted true with consentStatus false gives action accept and state all rejected.
            putValue(
                "action",
                if (isAccepted) {
                    "accept"
                } else {
                    "reject"
                }
            )
            putValue("state", consentLabel(consentStatus))
            build()
        }
        (event as EventImpl).accept(analytics)
    }

    override fun learnMore() {
        val event = with(SimpleEventBuilder("gdpr_ads_preferences_action")) {
            consentInfo.onStateChanged(this)
            putValue("action", "learn_more")
            build()
        }
        (event as EventImpl).accept(analytics)
    }

    override fun saveAndExit(consentStatus: Boolean?) {
        val event = with(SimpleEventBuilder("gdpr_ads_preferences_action")) {
            consentInfo.onStateChanged(this)
            putValue("action", "save_and_exit")
            putValue("state", consentLabel(consentStatus))
            build()
        }
        (event as EventImpl).accept(analytics)
    }

    override fun preferencesAction(isAccepted: Boolean, consentStatus: Boolean?) {
        val event = with(SimpleEventBuilder("gdpr_ads_preferences_action")) {
            consentInfo.onStateChanged(this)
            putValue(
                "action",
                if (isAccepted) {
                    "accept"
                } else {
                    "reject"
                }
            )
            putValue("state", consentLabel(consentStatus))
            build()
        }
        (event as EventImpl).accept(analytics)
    }

    /**
     * true gives all accepted, false gives all rejected and null gives partial; the when covers
     * every case of Boolean? so it needs no else branch.
     */
    fun consentLabel(consentStatus: Boolean?) =
        when (consentStatus) {
            true -> "all accepted"
            false -> "all rejected"
            null -> "partial"
        }
}
