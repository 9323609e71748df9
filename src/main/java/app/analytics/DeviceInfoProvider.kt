package app.analytics

/** Device and app values DeviceParamsWriter puts on each ETS event. */
internal interface DeviceInfoProvider {
    fun sessionStart(): String
    fun osVersion(): String
    fun osName(): String
    fun timezone(): String
    fun locale(): String
    fun appVersionRaw(): String
    fun appVersion(): String
}
