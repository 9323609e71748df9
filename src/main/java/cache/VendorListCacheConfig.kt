package cache

/** The mapper the vendor list repository caches its lists with (see app.consent.VendorListCache). */
internal typealias VendorListCacheConfig = app.consent.vendor.VendorListMapper
