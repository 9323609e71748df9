// Plain stand-in for the draratix SDK's process-wide holder of mediation info and the age-restricted flag, which is not in the tree.
package core

object MediationInfoHolder {
    @JvmStatic
    val instance: MediationInfoHolder get() = this

    @JvmStatic
    fun get(): MediationInfoHolder = this

    val mediationInfo = MediationInfo()

    @Volatile
    var ageRestricted = false
}

class MediationInfo {
    var mediationProvider: String? = null
    var mediationProviderVersion: String? = null
    var mediationAdapterVersion: String? = null
    var unityVersion: String? = null

    val name: String? get() = mediationProvider
    val sdkVersion: String? get() = mediationProviderVersion
    val adapterVersion: String? get() = mediationAdapterVersion
}
