// Plain stand-in for the draratix SDK's VAST cache parameter source: the PreloadedVastData over the cache controller (PreloadedVastData's own members read its ad cache map).
package app.model

import preload.CacheController

class VastCacheImpl(val cacheController: CacheController) : PreloadedVastData
