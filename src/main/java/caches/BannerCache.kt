package caches

/** Banner cache holder that ConfigMapper keeps beside its refresh-strategy parsing; it keeps no state of its own. */
class BannerCache
