/*
 * Declares one shared AndroidLogger object, built from two fixed strings.
 */
package web

import logging.AndroidLogger

object WebModule : AndroidLogger("WebModule", "com.example.web")
