package app.identification

import identity.IdentityProvider
import identity.IdentitySource
import ol.v_2

/** The ids a config request waits for before it is sent. */
interface IdentificationApi : IdentitySource {
    fun loadDeviceId(): v_2<String>

    fun loadAdvertisingId(): v_2<String>

    companion object {
        fun get(): IdentificationApi = IdentityProvider.getInstance()
    }
}
