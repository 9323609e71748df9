/*
 * A single AndroidLogger instance set up with the lifecycle tag and package name.
 */
package lifecycle

import logging.AndroidLogger

internal object LifecycleModule : AndroidLogger("LifecycleModule", "com.lorrafen.lifecycle")
