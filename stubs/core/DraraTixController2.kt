// Plain stand-in for the draratix SDK's controller that the delegate starts, which is not in the tree: keeps the ids, consent and placements, and reports started without any server.
package core

import android.content.Context
import com.draratix.android.sdk.consent.ConsentStatus
import com.draratix.android.sdk.core.DraraTixState
import com.draratix.android.sdk.placement.Placement
import placement.PlacementImpl
import java.util.UUID

class DraraTixController2(
    context: Context,
    distributorId: String,
    userId: String,
    consentStatus: ConsentStatus
) {
    sealed class InitResult {
        class Success(val controller: DraraTixController2) : InitResult()
        object Existing : InitResult()
        class Failure(val message: String) : InitResult()
    }

    interface PreloadHandle {
        suspend fun getAdCacheState(): Map<String, Boolean>
        suspend fun clearCache(): Boolean
        suspend fun initialize()
    }

    interface PlacementStore {
        fun getPlacements(): Set<Placement>
    }

    interface ConsentHandle {
        fun setConsent(consentStatus: ConsentStatus)
    }

    interface SessionManager {
        fun token(): String?
    }

    class Services(
        private val context: Context,
        private val distributorId: String,
        private val userId: String,
        private val preload: PreloadHandle,
        private val placementStore: PlacementStore,
        private val consent: ConsentHandle
    ) {
        fun appContext(): Context = context
        fun distributorId(): String = distributorId
        fun userId(): String = userId
        fun preloadHandle(): PreloadHandle = preload
        fun placementStore(): PlacementStore = placementStore
        fun consentHandle(): ConsentHandle = consent
    }

    private val placements = LinkedHashSet<PlacementImpl>()
    private val adCacheState = LinkedHashMap<String, Boolean>()
    var consentStatus: ConsentStatus = consentStatus
        private set
    var state: DraraTixState = DraraTixState.NOT_INITIALIZED
        private set
    private var token: String? = null

    val services = Services(
        context.applicationContext ?: context, distributorId, userId,
        object : PreloadHandle {
            override suspend fun getAdCacheState(): Map<String, Boolean> = HashMap(adCacheState)
            override suspend fun clearCache(): Boolean { adCacheState.clear(); return true }
            override suspend fun initialize() {}
        },
        object : PlacementStore {
            override fun getPlacements(): Set<Placement> = LinkedHashSet<Placement>(placements)
        },
        object : ConsentHandle {
            override fun setConsent(consentStatus: ConsentStatus) { this@DraraTixController2.consentStatus = consentStatus }
        }
    )

    val sessionManager = object : SessionManager {
        override fun token(): String? = token
    }

    suspend fun startController(previous: DraraTixController2?): InitResult {
        if (state == DraraTixState.INITIALIZATION_COMPLETE) return InitResult.Existing
        token = UUID.randomUUID().toString()
        state = DraraTixState.INITIALIZATION_COMPLETE
        return InitResult.Success(this)
    }

    suspend fun prepare() {
        state = DraraTixState.NOT_INITIALIZED
        token = null
    }

    fun findPlacement(placementName: String): Placement? = placements.firstOrNull { it.name == placementName }
}
