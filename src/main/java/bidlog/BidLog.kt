package bidlog

import logging.AndroidLogger

/** Logger of the Amazon bidder (daltero). */
internal object BidLog : AndroidLogger("EasyAmazon", "com.lorrafen.ads.amazon")
