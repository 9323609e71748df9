package identity

import android.content.Context
import app.consent3.VendorChecks
import app.identification.IdentificationApi
import app.identification.SharedPrefsEuidProvider
import app.identity.EuidHolder
import app.identity.EuidHolderImpl
import ca.IntentUtils
import com.google.android.gms.appset.AppSet
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GoogleApiAvailabilityLight
import consent.tcf.AdjustIdGate
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ol.p_2
import ol.v_2
import util.lazy.SingletonHolder
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The app's ids: the Play services advertising id (a lookup that blocks, so it runs on io and is
 * kept), the Adjust adid, the Firebase installation id, the euid the backend hands out, and the
 * easy app id and fallback ids, each made once per install and kept in preferences.
 */
class IdentityProvider(@JvmField val context: Context) : IdentificationApi {

    private val prefs = IntentUtils.getPreferences(context, "com.lorrafen.identification.IDENTIFICATION_SETTINGS")
    private val euidPrefs = SharedPrefsEuidProvider(context)
    val settings: EuidHolder = EuidHolderImpl(euidPrefs)

    /** Fails when Play services is missing or the lookup throws, as AdIdFetcher does. */
    val adInfo: Single<AdvertisingIdClient.Info> = Single.fromCallable {
        val status = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context)
        check(status == 0) { "Google Play services error: " + GoogleApiAvailabilityLight.getInstance().getErrorString(status) }
        AdvertisingIdClient.getAdvertisingIdInfo(context)
    }.subscribeOn(Schedulers.io()).cache()

    /** The advertising id; a missing one is "unknown". Fails as adInfo does. */
    val googleAdId: v_2<String> = v_2.of(adInfo.map { it.id ?: "unknown" })
    val adid: v_2<String> get() = googleAdId

    @Suppress("UNCHECKED_CAST")
    val firebaseInstanceId: v_2<String> = v_2.of(v_2.f(VendorChecks.INSTANCE_ZERO as ol.y_2<String>).doOnSuccess { installationId = it }.cache())

    @Volatile
    private var installationId: String? = null

    val appSetIdFallbackUpdates: v_2<String> = v_2.of(Single.fromCallable { storedId("app_set_id_fallback") })

    override fun getSessionId(): String = storedId("easy_app_id")

    override fun getEuid(): String = settings.euid

    override fun setEuid(euid: String) {
        settings.euid = euid
    }

    override fun observeEuid(): p_2<String> = p_2.of(euidPrefs.getEuid().asObservable())

    override fun getInstanceId(): String? = installationId

    override fun observeAdvertisingId(): v_2<String> = googleAdId.s("unknown")

    /** The App Set id from Play services' client; the stored fallback when the client fails. */
    override fun observeAppSetId(): v_2<String> = v_2.of(Single.create<String> { e ->
        AppSet.getClient(context).appSetIdInfo.addOnCompleteListener(Runnable::run) { task ->
            if (task.isSuccessful) e.onSuccess(task.result!!.id) else e.tryOnError(task.exception ?: IllegalStateException("no app set id"))
        }
    }.onErrorResumeNext(appSetIdFallbackUpdates))

    override fun loadDeviceId(): v_2<String> = observeAppSetId()

    override fun loadAdvertisingId(): v_2<String> = observeAdvertisingId()

    fun observeAdIdFallback(): v_2<String> = v_2.of(Single.fromCallable { storedId("ad_id_fallback") })

    fun observeLimitAdTracking(): v_2<Boolean> = v_2.of(adInfo.map { it.isLimitAdTrackingEnabled }.onErrorReturnItem(false))

    /** The Adjust adid, once Adjust has started and has one. */
    fun observeSessionId(): v_2<String> = v_2.of(getId().retryWhen { it.delay(200, TimeUnit.MILLISECONDS) })

    fun observeInstallationId(): v_2<String> = firebaseInstanceId

    /** The Adjust adid; fails while Adjust is off or has none yet. */
    @Suppress("UNCHECKED_CAST")
    fun getId(): v_2<String> = v_2.f(AdjustIdGate.validatorZero as ol.y_2<String>)

    /** Installation (app set) id, advertising id and easy app id, in that order. */
    fun observeIdentity(): v_2<Triple<String, String, String>> =
        v_2.z(observeAppSetId(), observeAdvertisingId()) { instanceId, id -> Triple(instanceId, id, getSessionId()) }

    @Synchronized
    private fun storedId(key: String): String =
        prefs.getString(key, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(key, it).apply() }

    open class IdentityProviderHolder : SingletonHolder<IdentityProvider, Context>(::IdentityProvider)

    companion object : IdentityProviderHolder() {
        @JvmField
        val holder: IdentityProviderHolder = this

        val instance: IdentityProvider
            @JvmName("requireInstance") get() = getInstance()
    }
}
