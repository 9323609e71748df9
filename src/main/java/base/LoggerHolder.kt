/*
 * Base type that keeps an AndroidLogger and an EventPipeline, which must be assigned before it is
 * first read.
 */
package base

import analytics.session.EventPipeline
import logging.AndroidLogger

internal abstract class LoggerHolder(val logger: AndroidLogger) {
    lateinit var helper: EventPipeline
}
