package caches

/** Cache holder that each ComponentHolder constructs for itself; nothing reads it yet. */
class CacheStore
