/*
 * An Initializer typed to UnityConfig, implemented by UnityAdsInitializer.
 */
package app.ads2

import initializer.Initializer
import ads.unity.UnityConfig

interface AdsInitState : Initializer<UnityConfig> {
}
