package ads.price

/** An ad unit (or placement) id with the price it serves at. */
data class PriceEntry<P, I>(val price: P, val id: I) {
    val first: P get() = price
    val second: I get() = id
}
