/*
 * Exposes identity values and the euid setter as static, capitalized functions for callers that
 * reach them as plain static Java methods. Each function delegates to one IdentityProvider.
 */
package com.lorrafen.identification.unity

import identity.IdentityProvider

object IdentificationPlugin {

    /**
     * Fetched once when the object is first used, so every function below shares this provider.
     */
    private val identification: IdentityProvider = IdentityProvider.getInstance()

    @Suppress("FunctionName")
    @JvmStatic
    fun SetEuid(euid: String) {
        identification.settings.euid = euid
    }

    @Suppress("FunctionName")
    @JvmStatic
    fun GetAdvertisingId(): String {
        return identification.googleAdId.blockingGet()
    }

    @Suppress("FunctionName")
    @JvmStatic
    fun GetEasyAppId(): String {
        return identification.getSessionId()
    }

    @Suppress("FunctionName")
    @JvmStatic
    fun GetEuid(): String? {
        return identification.getEuid()
    }

    @Suppress("FunctionName")
    @JvmStatic
    fun GetInstallationId(): String {
        return identification.firebaseInstanceId.blockingGet()
    }

}
