/*
 * Marker interface for ad loaders that adds nothing to Readiness.
 */
package app.ads.loader

import app.readiness.Readiness

interface AdLoader2 : Readiness
