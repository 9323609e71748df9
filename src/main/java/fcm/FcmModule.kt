package fcm

import logging.AndroidLogger

/**
 * Logger for this package, tagged FcmModule.
 */
object FcmModule : AndroidLogger(
    logTag = "FcmModule",
    logPackage = "com.example.fcm"
)
