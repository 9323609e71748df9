/*
 * Passes each request on unchanged and, for responses that pass the studio.example check, saves
 * the x-easy-euid header into the IdentitySource from IdentityProvider, where
 * EuidHeaderInterceptor reads it.
 */
package net.bridevik

import gq.g0_2
import gq.x_2
import identity.IdentityProvider
import identity.IdentitySource
import java.io.IOException

/**
 * Stores the 'x-easy-euid' header received in responses from the backend host.
 */
internal class EuidCaptureInterceptor() : x_2 {

    private val euidStore: IdentitySource = IdentityProvider.getInstance()

    @Throws(IOException::class)
    override fun intercept(chain: x_2.a_2): g0_2 {
        val realChain = chain as lq.f_2
        val response = realChain.a(realChain.f)
        if (up.k_2.f(response.d_3.b.e, "studio.example")) {
            // A missing header value leaves the stored identifier as it was.
            g0_2.r(response, HEADER_EUID)?.let {
                euidStore.setEuid(it)
            }
        }
        return response
    }

    private companion object {
        const val HEADER_EUID = "x-easy-euid"
    }
}
