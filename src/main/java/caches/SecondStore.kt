package caches

/** Second of the three stores a ComponentRegistry holds; it keeps no state of its own. */
class SecondStore
