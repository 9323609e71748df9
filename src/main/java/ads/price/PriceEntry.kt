package ads.price

/** A price level of a DalvaVel config and the ad unit, placement or spot id behind it; read as first/second. */
data class PriceEntry<P, I>(val price: P, val id: I) {
    val first: P get() = price
    val second: I get() = id
}
