package ads.price

/** A DalvaVel price step: the price and the ad unit (or placement) id served at it; first and second as a Pair's. */
data class PriceEntry<P, I>(val price: P, val id: I) {
    val first: P get() = price
    val second: I get() = id
}
