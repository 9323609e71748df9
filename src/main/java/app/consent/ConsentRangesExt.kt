package app.consent

import bits.ExclusionFilter

internal operator fun ExclusionFilter.get(id: Int): Boolean = isSet(id)

/** The highest id the bits cover. */
internal val ExclusionFilter.maxId: Int get() = adUnitId
