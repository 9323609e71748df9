/*
 * Provides one shared logger object for the analytics code.
 */
package app.analytics4

import logging.AndroidLogger

object AnalyticsModule : AndroidLogger("AnalyticsModule", "com.lorrafen.analytics")
