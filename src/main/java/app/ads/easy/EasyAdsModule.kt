/*
 * A singleton AndroidLogger, constructed once with a fixed tag and package string.
 */
package app.ads.easy

import logging.AndroidLogger

object EasyAdsModule : AndroidLogger("EasyAds", "com.lorrafen.ads")
