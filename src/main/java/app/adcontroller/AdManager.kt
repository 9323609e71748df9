/*
 * Ad manager contract, which adds nothing beyond readiness.
 */
package app.adcontroller

import app.readiness.Readiness

internal interface AdManager : Readiness
