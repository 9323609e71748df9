/*
 * Runs one-time startup for the main process, bringing up shared singletons in a fixed order and
 * then listening for advertising-ID changes. The method is synchronized and the flag is volatile,
 * so concurrent callers wait and later callers return at once.
 */
package app.init

import android.content.Context

import com.lorrafen.battery.BatteryManager
import com.lorrafen.modules.MultiProcessApplication

import app.container2.AppComponent
import app.ads.support.ConfigSink
import app.ads.support.ConfigModule
import app.auction.IdentityProviderHolder
import app.handlers2.StateListener
import abtest.AbTestRepositoryImpl
import app.ads.core.EventTracker
import app.ads.core.EventRouter
import app.ads.nativead.ConsentManager
import app.context.AppContext
import app.core.CoreComponent
import app.extras.ExtrasComponent
import app.startup.StartupComponent
import bratazo.LanviTecFacade

object AppInitializer {

    @Volatile
    private var initialized = false

    @Synchronized
    fun initialize(context: Context) {
        if (initialized) {
            return
        }

        // Other processes return without setting the flag, so every call from them checks the
        // process again.
        val isMainProcess = MultiProcessApplication.isCurrentProcessMain(context)
        if (!isMainProcess) {
            return
        }

        // Keeps any value already assigned; ErrorLogger.INSTANCE is set only when it is null.
        if (lm.a_2.a == null) {
            lm.a_2.a = ErrorLogger.INSTANCE
        }

        AppContext.initialize(context)

        AppComponent.getOrCreate(context)

        // Created with a context here, before DeviceInfoProvider, whose init calls the no-argument
        // getInstance().
        IdentityProviderHolder.getInstance(context)

        CoreComponent.getOrCreate(context)

        // The A/B repository's event source and its current changes are pushed into the config
        // module.
        val configModule = ConfigModule.getOrCreate(context) as ConfigSink
        val abTestRepository = AbTestRepositoryImpl.getOrCreate(context)
        configModule.setProvider(abTestRepository.getEventSource())
        configModule.onAbApply(abTestRepository.getChanges())

        ConsentManager.factory.getOrCreate(context)

        val eventRouter = EventRouter.factory.getOrCreate(context)
        EventTracker.instance.subscribe(eventRouter)

        LanviTecFacade.getOrCreate(context)

        BatteryManager.getOrCreate(context)
        StartupComponent.getOrCreate(context)
        ExtrasComponent.getOrCreate(context)

        IdentityProviderHolder.getInstance()
            .observeAdvertisingId()
            .i(StateListener(app.device2.DeviceInfoProvider(context), 1))
            .u()

        // Set last, so a throw in any step leaves it false and the next call repeats every step.
        initialized = true
    }
}
