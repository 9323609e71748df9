package caches

/** Cache holder that each ComponentHolder constructs for itself; it keeps no state of its own. */
class CacheStore
