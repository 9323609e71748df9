/*
 * Declares a logger object with its own tag and name.
 */
package fcm

import logging.AndroidLogger

object FcmModule : AndroidLogger(
    tag = "FcmModule",
    name = "com.example.fcm"
)
