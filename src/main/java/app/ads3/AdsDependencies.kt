/*
 * Carries the application-level services that AdsComponents reads as di, held as read-only
 * properties so the components take one argument instead of many.
 */
package app.ads3

import android.app.Application
import app.activity.ActivityTracker
import app.ads.core.EventTracker
import app.ads.support.ConfigApi
import app.ads.nativead.ConsentProvider
import app.session.SessionController
import app.settings.SessionStorage
import abtest.AbTestRepository
import ads.state2.ReadinessSource
import deviceinfo.DeviceInfoProvider
import identity.IdentitySource
import net.bridevik.NetworkConnectivity
import util.lazy.Clock
import gamedata.GameDataController

internal class AdsDependencies(
    val application: Application,
    val settings: SessionStorage,
    val connectionManager: NetworkConnectivity,
    val applicationTracker: ReadinessSource,
    val activityTracker: ActivityTracker,
    val sessionTracker: SessionController,
    val userData: ConsentProvider,
    val stability: DeviceInfoProvider,
    val calendar: Clock,
    val deviceInfo: ConfigApi,
    val abTestApi: AbTestRepository,
    val gameDataController: GameDataController,
    val adsConfig: IdentitySource
) {
    /**
     * This is not a constructor argument: it is taken from EventTracker.instance when this object
     * is built, and it is shared by every analytics consumer in AdsComponents.
     */
    val analytics = EventTracker.instance
}
