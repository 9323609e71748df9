package caches

/** Banner cache holder that ConfigMapper keeps beside its refresh-strategy parsing; nothing reads it yet. */
class BannerCache
