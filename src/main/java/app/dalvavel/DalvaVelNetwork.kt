/*
 * Shared AndroidLogger instance built with this module's two name strings.
 */
package app.dalvavel

import logging.AndroidLogger

internal object DalvaVelNetwork : AndroidLogger("EasyDalvaVel", "com.lorrafen.ads.dalvavel")
