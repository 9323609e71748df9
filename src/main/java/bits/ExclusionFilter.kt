package bits

import java.util.BitSet

/**
 * Consent bits for the ids 1..maxId of a vendor list (purposes or vendors); unset ids read false.
 */
class ExclusionFilter(val maxId: Int = 0, private val bits: BitSet = BitSet()) {

    fun isSet(id: Int): Boolean = bits.get(id)

    fun isConsented(id: Int): Boolean = isSet(id)

    operator fun set(id: Int, value: Boolean) = bits.set(id, value)

    /** A copy with its own bits, so later changes to either side stay apart. */
    fun deepCopy(): ExclusionFilter = ExclusionFilter(maxId, bits.clone() as BitSet)

    override fun equals(other: Any?): Boolean = other is ExclusionFilter && other.maxId == maxId && other.bits == bits

    override fun hashCode(): Int = 31 * maxId + bits.hashCode()
}
