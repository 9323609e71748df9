/*
 * Reads the legacy consent preferences file named by preferencesName and writes each stored value
 * into the matching ConsentComponent setting, mapping old integer, boolean and string codes to the
 * current enums. Each key is handled on its own, and an absent key leaves its setting unchanged.
 * Afterwards it deletes two IAB keys from the default shared preferences and sets the sync flag to
 * true.
 */
package app.consent4

import android.content.Context
import android.content.SharedPreferences
import ads.Region
import ads.RegionSource
import consent.tcf.ConsentStatus2 as AdsConsentState
import prefs.MutableValue
import app.consent9.ConsentStatus2
import logging.ConsentLogger
import consent.ConsentComponent
import consent5.CcpaStatus
import db.PreferencesMigration
import androidx.core.content.edit
import androidx.preference.PreferenceManager

/**
 * Migrates consent values from the legacy consent preferences into [ConsentComponent].
 */
internal class LegacyConsentMigration(
    private val context: Context,
    private val settings: ConsentComponent
) : PreferencesMigration(context, ConsentLogger) {

    override fun preferencesName(): String = "com.lorrafen.consent.CONSENT_SETTINGS"

    override fun migrate(preferences: SharedPreferences) {
        val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        preferences.findBoolean("gdpr_passed")?.let { gdprPassed ->
            (settings.consent.getInitialCheckPassed() as MutableValue<Boolean>).set(gdprPassed)
        }

        preferences.findBoolean("limit_ad_tracking")?.let { limitAdTracking ->
            settings.lat.enabled.set(limitAdTracking)
        }

        // 0 maps to OTHER, 1 to EU and 2 to US_CA; any other id, such as 5, becomes UNKNOWN.
        preferences.findInt("gdpr_state")?.let { regionId ->
            val region =
                if (regionId == 0) Region.OTHER else if (regionId == 1) Region.EU else if (regionId == 2) Region.US_CA else Region.UNKNOWN
            settings.applies.region.set(region)
        }

        // Only the exact string no_response means MANUAL; every other stored value counts as
        // SERVER.
        preferences.findString("gdpr_detection")?.let { gdprDetection ->
            settings.applies.regionSource.set(
                if ("no_response" == gdprDetection) RegionSource.MANUAL else RegionSource.SERVER
            )
        }

        // Only 1 maps to ACCEPTED; 0, -1 or any other id becomes UNKNOWN.
        preferences.findInt("consent_easy_state")?.let { stateId ->
            settings.easyConsent.state.set(if (stateId == 1) ConsentStatus2.ACCEPTED else ConsentStatus2.UNKNOWN)
        }

        // The one legacy date fills both date and changeDate, and the CCPA and ads dates below are
        // handled the same way.
        preferences.findLong("consent_easy_date")?.let { date ->
            settings.easyConsent.date.set(date)
            settings.easyConsent.changeDate.set(date)
        }

        // The flag is inverted: do-not-sell true gives REJECTED and false gives ACCEPTED.
        preferences.findBoolean("do_not_sell_option")?.let { doNotSell ->
            settings.ccpa.state.set(if (doNotSell) CcpaStatus.REJECTED else CcpaStatus.ACCEPTED)
        }

        preferences.findLong("ccpa_date")?.let { date ->
            settings.ccpa.date.set(date)
            settings.ccpa.changeDate.set(date)
        }

        preferences.findInt("consent_ads_state")?.let {
            // 1 maps to ACCEPTED and -1 to REJECTED; anything else, such as 0, becomes UNKNOWN.
            val state = when (it) {
                1 -> AdsConsentState.ACCEPTED
                -1 -> AdsConsentState.REJECTED
                else -> AdsConsentState.UNKNOWN
            }
            settings.gdpr.state.set(state)
        }

        preferences.findLong("consent_ads_date")?.let { date ->
            settings.gdpr.date.set(date)
            settings.gdpr.changeDate.set(date)
        }

        // These keys are removed from the app's default preferences, not from the legacy file
        // passed in.
        defaultPreferences.edit {
            remove("IABConsent_SubjectToGDPR")
            remove("IABConsent_ConsentString")
        }

        (settings.sync.shouldSync as MutableValue<Boolean>).set(true)
    }
}

/**
 * The contains check means the default is never returned, so a stored false or 0 is told apart
 * from a missing key. A value of another type makes the getter throw ClassCastException.
 */
private fun SharedPreferences.findBoolean(key: String): Boolean? =
    if (contains(key)) getBoolean(key, false) else null

private fun SharedPreferences.findInt(key: String): Int? =
    if (contains(key)) getInt(key, 0) else null

private fun SharedPreferences.findLong(key: String): Long? =
    if (contains(key)) getLong(key, 0L) else null

private fun SharedPreferences.findString(key: String): String? =
    if (contains(key)) getString(key, null) else null
