package app.init

import abtest.AbTestRepositoryImpl
import app.ads6.AdsFacade
import org.junit.Assert.assertEquals
import java.util.concurrent.TimeUnit
import app.ads.core.EventRouter
import app.ads.nativead.ConsentManager
import app.ads.support.ConfigModule
import app.container2.AppComponent
import app.core.CoreComponent
import app.extras.ExtrasComponent
import app.startup.StartupComponent
import bratazo.LanviTecFacade
import com.lorrafen.battery.BatteryManager
import com.lorrafen.block.number.puzzle.TemplateApplication
import com.lorrafen.modules.MultiProcessApplication
import identity.IdentityProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theManifestsProviderRunsTheStartInTheMainProcessAndCreatesTheComponents() {
        val app = RuntimeEnvironment.getApplication()
        createManifestProviders(app)
        assertTrue(app is TemplateApplication && MultiProcessApplication.isCurrentProcessMain(app))
        listOf(
            AppComponent.value, IdentityProvider.value, CoreComponent.value, ConfigModule.value,
            AbTestRepositoryImpl.value, ConsentManager.factory.value, EventRouter.factory.value,
            LanviTecFacade.value, BatteryManager.value, StartupComponent.value, ExtrasComponent.value
        ).forEachIndexed { index, component -> assertNotNull("component $index", component) }
        // The application's initApplication started the ads init.
        val ads = AdsFacade.getInstance()
        assertTrue(ads.initStream.blockingAwait(20, TimeUnit.SECONDS))
        assertEquals(2, ads.adsState)
    }
}
