package app.ads.state

/** Micros to units, or null where the value has no decimal form (NaN, infinite). */
internal fun Double.microsToUnitsOrNull(): Double? = runCatching { MoneyConverter.microsToUnits(this) }.getOrNull()
