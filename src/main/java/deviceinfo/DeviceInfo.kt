package deviceinfo

/** Device figures the stability and server events code reads. */
interface DeviceInfo {
    fun getThreadCount(): Int
}
