package products

/** Pairs of a product id and a purchase id, as PurchaseMapper builds them. */
class ProductPairs {
    companion object
}
