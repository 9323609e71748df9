package consent

/** The consent data paired with a consent status (billing2.ProductPredicate): its two parts, each null until known. */
class ConsentData(@JvmField val first: Any?, @JvmField val second: Any?)
