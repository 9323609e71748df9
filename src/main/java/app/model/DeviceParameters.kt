/*
 * Builds a fresh JSON object of device, app, display, network, permission, identifier and carrier
 * fields each time getParameters is called. The volatile gaid and adIdOptedOut fields are written
 * from outside, by GaidInitContinuation, and are read here without locking. Until gaid is set, or
 * whenever the user is age restricted, android_id is sent instead. ageRestricted and androidId are
 * captured once at construction, while the other values are read live on every call.
 */
package app.model

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.security.NetworkSecurityPolicy
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.media2.ConnectionInfo
import ca.IntentUtils
import com.draratix.android.sdk.utility.DraraTixLog
import core.MediationInfoHolder
import org.json.JSONArray
import org.json.JSONObject

/**
 * The HardwareIds suppression covers the ANDROID_ID read in androidId.
 */
@SuppressLint("HardwareIds")
class DeviceParameters(
    private val context: Context,
    private val distributorId: String,
    private val userId: String,
    private val connectionInfo: ConnectionInfo,
) : ParameterSource {
    /**
     * This stays null until GaidInitContinuation stores a retrieved ID, and while it is null
     * getParameters falls back to android_id.
     */
    @Volatile
    var gaid: String? = null

    /**
     * This is only emitted alongside gaid, so it has no effect while gaid is null or the user is
     * age restricted.
     */
    @Volatile
    var adIdOptedOut = false

    /**
     * When null, the mobile_js_version key is left out entirely.
     */
    var mobileJsVersion: Int? = null

    /**
     * This is read once at construction, so later changes in MediationInfoHolder are not reflected
     * here.
     */
    private val ageRestricted = MediationInfoHolder.instance.ageRestricted

    /**
     * This is read once; the elvis keeps the field non-null even if Settings returns null.
     */
    private val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * Display size, connection type, permissions and SIM state are re-read on every call, so the
     * result reflects the moment of the call.
     */
    @Suppress("DEPRECATION")
    override suspend fun getParameters(): JSONObject {

        val data = JSONObject()

        data.put("distributor_id", distributorId)
        data.put("uid", userId)
        data.put("msdkv", 322)
        data.put("sdk_version", "6.0.2")

        data.put("device_os_version", Build.VERSION.RELEASE)
        data.put("device_type", "android")
        data.put("device_model", Build.MODEL)
        data.put("device_fingerprint", Build.FINGERPRINT)
        data.put("device_manufacturer", Build.MANUFACTURER)
        data.put("device_brand", Build.BRAND)
        data.put("device", Build.DEVICE)
        data.put("device_product", Build.PRODUCT)

        val density = context.resources.displayMetrics.density

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        var width = 0
        var height = 0

        // On API 30 and later, the size is the window bounds minus system-bar insets, counting
        // bars even when hidden. For example, 1080x2400 bounds with a 63 px top bar and a 126 px
        // bottom bar give 1080x2211. Older releases use the default display's metrics instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            windowMetrics.bounds.width()

            width = windowMetrics.bounds.width() - insets.left - insets.right
            height = windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            width = displayMetrics.widthPixels
            height = displayMetrics.heightPixels
        }

        data.put("device_width", width)
        data.put("device_height", height)
        data.put("pxratio", density)
        data.put("connection_type", connectionInfo.getConnectionType())
        data.put("bundle_id", context.getPackageName())

        val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)

        data.put("bundle_version", packageInfo.versionName)

        // NetworkSecurityPolicy only exists from API 23, so older releases report true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            data.put("cleartext_traffic_permitted", NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted())
        } else {
            data.put("cleartext_traffic_permitted", true)
        }

        // If the package lookup fails, target_sdk_version is simply omitted.
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
            data.put("target_sdk_version", applicationInfo.targetSdkVersion)
        } catch (e: PackageManager.NameNotFoundException) { }

        // A NameNotFoundException here skips both permissions and user_permissions, and the
        // remaining fields are still filled.
        try {
            val permissions = IntentUtils.getRequestedPermissions(context)
            data.put("permissions", JSONArray(permissions))

            val userPermissions = JSONObject()
            // Every PermissionLevel entry is reported under its description with a Granted or
            // Denied status, so denied permissions appear too.
            for (level in PermissionLevel.values()) {
                val status = if (ContextCompat.checkSelfPermission(context, level.permission)
                    == PackageManager.PERMISSION_GRANTED) {
                    PermissionStatus.Granted
                } else {
                    PermissionStatus.Denied
                }
                userPermissions.put(level.description, status.status)
            }

            data.put("user_permissions", userPermissions)
        } catch (e: PackageManager.NameNotFoundException) {
            DraraTixLog.d("Unable to get list of permissions from Android Manifest")
        }

        data.put("age_restricted_user", ageRestricted)

        // Snapshotting the volatile field means the null check and the put see the same value even
        // if another coroutine writes gaid meanwhile.
        val currentGaid = gaid

        // The GAID and opt-out flag are sent only for users who are not age restricted and have a
        // gaid. For example, an age-restricted user with gaid set still gets android_id.
        if (!ageRestricted && currentGaid != null) {
            data.put("gaid", currentGaid)
            data.put("ad_id_opted_out", adIdOptedOut)

            data.put("persistent_id", currentGaid)
        } else {
            data.put("android_id", androidId)

            // org.json's put with a null value removes the key, so persistent_id is absent rather
            // than JSON null.
            data.put("persistent_id", null)
        }

        val currentJsVersion = mobileJsVersion
        if (currentJsVersion != null) {
            data.put("mobile_js_version", currentJsVersion)
        }

        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Carrier data is added only when the SIM is ready; otherwise carrier_data is absent.
        if (telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
            val carrierName = telephonyManager.networkOperatorName
            val mcc: String?
            val mnc: String?
            val operator = telephonyManager.networkOperator
            // The operator string is MCC followed by MNC, so "310260" splits into "310" and "260".
            // An empty operator leaves both null, which drops those keys.
            if (TextUtils.isEmpty(operator)) {
                mcc = null
                mnc = null
            } else {
                mcc = operator.substring(0, 3)
                mnc = operator.substring(3)
            }

            val carrierData = JSONObject()
            carrierData.put("carrier_name", carrierName)
            carrierData.put("mobile_country_code", mcc)
            carrierData.put("mobile_network_code", mnc)

            data.put("carrier_data", carrierData)
        }

        return data
    }
}
