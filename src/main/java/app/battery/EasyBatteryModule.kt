/*
 * Singleton AndroidLogger preset with the EasyBattery tag and a package-style name.
 */
package app.battery

import logging.AndroidLogger

internal object EasyBatteryModule : AndroidLogger(tag = "EasyBattery", "com.lorrafen.battery")
