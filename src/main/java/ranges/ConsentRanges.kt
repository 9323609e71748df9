package ranges

/** Consent bits by id; the vendor-list calculator's name for the bit set. */
typealias ConsentRanges = bits.ExclusionFilter
