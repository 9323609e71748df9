/*
 * Single shared AndroidLogger instance built with two fixed string arguments.
 */
package app.brimevel

import logging.AndroidLogger

internal object BrimeVelNetwork : AndroidLogger("BrimeVel", "com.lorrafen.ads.banner")
