package deviceinfo

/** Device figures the ad requests carry. */
interface DeviceInfo {
    fun getThreadCount(): Int
}
