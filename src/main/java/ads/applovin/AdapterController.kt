/*
 * Initializer of MediatorConfig that also exposes initState and countryCode.
 */
package ads.applovin

import app.ads.config.MediatorConfig
import initializer.Initializer

interface AdapterController : Initializer<MediatorConfig> {

    val initState: ol.a_2

    val countryCode: String
}
