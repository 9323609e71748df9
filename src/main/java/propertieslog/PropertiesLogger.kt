package propertieslog

import logging.AndroidLogger

/** The device properties' logger. */
object PropertiesLogger : AndroidLogger(tag = "Properties", name = "com.lorrafen.properties")
