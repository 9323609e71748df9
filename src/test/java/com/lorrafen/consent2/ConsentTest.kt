package com.lorrafen.consent2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import app.ads.extras.AdRequestExtras
import app.consent.StackData
import app.consent.VendorData
import app.consent.VendorListData
import app.init.createManifestProviders
import app.init.followStartedActivities
import app.init.goOnline
import app.init.teeSystemOut
import com.google.gson.Gson
import com.iabtcf.decoder.TCString
import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import com.lorrafen.consent2.ui.consent.ConsentActivity
import com.unity3d.player.R
import com.unity3d.player.UnityPlayerActivity
import host.HostExample
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In the EU (the server stand-in's region answer) the consent asks for the terms (back there shows
 * the terms options), then the ads; the ad preferences list the vendor list's purposes. A user who
 * declines purpose 1 and saves leaves a partial answer: the TC string, the IAB keys and the consent
 * sync say so, and the SDKs are told the partners have no consent.
 */
@RunWith(HostExample.Runner::class)
class ConsentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val shown = mutableListOf<Activity>()

    private fun purpose(id: Int) = PurposeData(id, "Purpose $id", "What purpose $id is", "Legal text $id", true, true)

    /** The vendor list an earlier run downloaded, as the app stores it: the stand-in's version (42), so it is kept. */
    private fun storeVendorList() {
        val purposes = (1..10).map(::purpose)
        val vendorList = VendorListData(
            42, "en", purposes, listOf(purpose(1), purpose(2)), listOf(purpose(1)),
            listOf(StackData(42, "Personalised ads and content", "Stack 42", purposes.drop(1))),
            listOf(
                VendorData(82, "Smaato", purposes.subList(1, 4), emptyList(), emptyList(), emptyList(), "https://smaato.example", null),
                VendorData(755, "Needs storage", purposes.subList(0, 3), emptyList(), emptyList(), emptyList(), "https://755.example", null),
            ),
        )
        File(app.filesDir, "vendor_list.json").writeText(Gson().toJson(vendorList))
        app.getSharedPreferences("com.lorrafen.consent.CONSENT_SETTINGS_V2", 0).edit()
            .putInt("gdprConsent_vendorListVersion", 42).putString("gdprConsent_vendorListLanguage", "en")
            .putString("gdprConsent_vendorListPath", ca.AppInfoUtils.getLocaleTag(app))
            .commit()
    }

    private fun settle() { shown += followStartedActivities(app) }

    private fun tap(id: Int) {
        shownView(id).performClick()
        settle()
    }

    private fun shownView(id: Int): View {
        var view: View? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            view = find(id)
            if (view != null) return@repeat
            Thread.sleep(25)
        }
        return view!!
    }

    @Test
    fun inTheEuDecliningOnePurposeStoresAPartialAnswerAndTellsTheSdks() {
        storeVendorList()
        val server = StringBuffer()
        val out = teeSystemOut(server)
        goOnline(app)
        createManifestProviders(app)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        app.startActivity(launch.setClassName(app, launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle()

        shownView(R.id.accept)
        shown.last().onBackPressed() // back on the terms: the terms options, whose button goes back
        assertEquals(app.getString(R.string.eb_consent_terms_options_message), text(R.id.message))
        tap(R.id.accept)
        assertEquals(app.getString(R.string.eb_consent_terms_title), text(R.id.title))
        tap(R.id.accept)            // the terms
        val defaults = PreferenceManager.getDefaultSharedPreferences(app)
        // Unanswered yet, but the region answer (EU) says GDPR applies.
        assertEquals(1, defaults.getInt("IABTCF_gdprApplies", -1))
        tap(R.id.see_more)          // the ads page's "see more": the ad preferences
        tap(R.id.purpose_learn_more)
        assertEquals("Purpose 1", text(R.id.title))
        tap(R.id.secondary)         // back
        tap(R.id.partners)
        assertTrue(text(R.id.message).contains("ironSource"))
        tap(R.id.secondary)         // back
        tap(R.id.group_switch)      // purposes 2 to 10 on, purpose 1 stays off
        tap(R.id.save)

        assertTrue(shown.last() is UnityPlayerActivity)
        assertEquals(listOf(ConsentActivity::class.java), shown.map { it.javaClass }.filter { it == ConsentActivity::class.java })

        assertEquals(1, defaults.getInt("IABTCF_gdprApplies", -1))
        val tcString = TCString.decode(defaults.getString("IABTCF_TCString", ""))
        assertEquals(42, tcString.vendorListVersion)
        assertEquals((2..10).toList(), tcString.purposesConsent.toList())
        // Vendor 82 asks for purposes 2-4 only; vendor 755 also for the declined purpose 1.
        assertEquals(listOf(82), tcString.vendorConsent.toList())

        // The other partners have consent only with every purpose: ironSource and AdMob are told no.
        val ironSourceConsent = com.ironsource.mediationsdk.IronSource::class.java.getDeclaredField("consent").apply { isAccessible = true }
        assertEquals(false, ironSourceConsent.get(null))
        val mintegralDoNotTrack = com.mbridge.msdk.out.MBridgeSDK::class.java.getDeclaredField("doNotTrack").apply { isAccessible = true }
        assertEquals(true, mintegralDoNotTrack.get(com.mbridge.msdk.out.MBridgeSDKFactory.getMBridgeSDK()))
        assertEquals("1", AdRequestExtras.extras.getString("npa"))

        // The consent sync carries the answer's purpose and vendor bits; none goes out unanswered.
        repeat(200) { if (!server.contains("\"purpose_consents\":\"{")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        System.setOut(out)
        val syncs = server.lines().filter { it.startsWith("server: consent {") }
        assertTrue(syncs.none { it.contains("\"consent_easy\":{\"state\":-1") })
        val sync = syncs.last()
        assertTrue(sync, sync.contains("\\\"1\\\":false,\\\"2\\\":true") && sync.contains("\\\"82\\\":true") && sync.contains("\\\"755\\\":false"))
    }

    /** The view on the screen the user sees: in the consent screens, the fragment on top. */
    private fun find(id: Int): View? {
        val activity = shown.last()
        val top = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull()?.view
        return top?.findViewById(id) ?: activity.findViewById(id)
    }

    private fun text(id: Int) = (find(id) as android.widget.TextView).text.toString()
}
