/*
 * Implements AdProvider by forwarding every member to providerDi, and also exposes maxWrapper and
 * the nullable adWrapper.
 */
package ads.wrapper

import ads.applovin.AdapterController
import app.ads.components.AdComponents as AdProvider
import app.ads.DalteRoLoader

class DelegatingProvider(
    val maxWrapper: AdapterController,
    val adWrapper: DalteRoLoader?,
    val providerDi: AdProvider,
) : AdProvider by providerDi
