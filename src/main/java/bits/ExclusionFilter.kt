package bits

/**
 * Consent bits for ids 1..size (TCF purposes or vendors), id 1 the high bit of the first byte.
 * adUnitId and data are the size and the bytes, as MaxValueCodec stores them.
 */
class ExclusionFilter(size: Int = 0, data: ByteArray = ByteArray((size + 7) / 8)) {
    var adUnitId: Int = size
        private set
    var data: ByteArray = data
        private set

    fun isSet(id: Int): Boolean =
        id in 1..adUnitId && (data[(id - 1) / 8].toInt() shr (7 - (id - 1) % 8) and 1) == 1

    fun isConsented(id: Int): Boolean = isSet(id)

    /** Grows to take an id above the size. */
    operator fun set(id: Int, value: Boolean) {
        if (id < 1) return
        if (id > adUnitId) {
            adUnitId = id
            data = data.copyOf((id + 7) / 8)
        }
        val i = id - 1
        val mask = 0x80 shr (i % 8)
        data[i / 8] = (if (value) data[i / 8].toInt() or mask else data[i / 8].toInt() and mask.inv()).toByte()
    }

    fun copy() = ExclusionFilter(adUnitId, data.copyOf())

    fun deepCopy() = copy()

    override fun equals(other: Any?) =
        other is ExclusionFilter && other.adUnitId == adUnitId && other.data.contentEquals(data)

    override fun hashCode() = 31 * adUnitId + data.contentHashCode()
}
