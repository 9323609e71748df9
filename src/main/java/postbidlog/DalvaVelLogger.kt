package postbidlog

import logging.AndroidLogger

/** The DalvaVel post-bid auction's logger. */
object DalvaVelLogger : AndroidLogger(tag = "DalvaVel", name = "com.lorrafen.ads.postbid")
