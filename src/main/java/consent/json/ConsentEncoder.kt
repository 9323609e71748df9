package consent.json

import bits.ExclusionFilter
import com.google.gson.Gson

/** Writes consent bits as the consent sync sends them: a JSON object of each id to its consent, e.g. {"1":true,"2":false}. */
class ConsentEncoder {
    fun toJson(filter: ExclusionFilter): String =
        Gson().toJson((1..filter.adUnitId).associate { it.toString() to filter.isSet(it) })
}
