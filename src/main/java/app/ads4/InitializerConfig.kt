/*
 * Fixes Initializer's configuration type to AdConfig, as FyberInitializer implements it.
 */
package app.ads4

import app.adconfig2.AdConfig
import initializer.Initializer

interface InitializerConfig : Initializer<AdConfig>
