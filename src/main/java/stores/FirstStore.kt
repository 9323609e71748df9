package stores

/** First of the three stores a ComponentRegistry holds; it keeps no state of its own. */
class FirstStore
