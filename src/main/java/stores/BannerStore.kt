package stores

/** Banner state holder that ConfigMapper keeps beside its refresh-strategy parsing; nothing reads it yet. */
class BannerStore
