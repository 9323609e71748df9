package app.init

import abtest.AbTestRepositoryImpl
import android.app.Application
import app.ads.core.EventRouter
import app.ads.nativead.ConsentManager
import app.ads.support.ConfigModule
import app.container2.AppComponent
import app.core.CoreComponent
import app.extras.ExtrasComponent
import app.startup.StartupComponent
import bratazo.LanviTecFacade
import com.lorrafen.battery.BatteryManager
import com.lorrafen.modules.MultiProcessApplication
import identity.IdentityProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The manifest's own application (TemplateApplication) is still left out of the build, so a plain
 * Application hosts it here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStartTest {

    @Test
    fun theManifestsProviderRunsTheStartInTheMainProcessAndCreatesTheComponents() {
        val app = RuntimeEnvironment.getApplication()
        createManifestProviders(app)
        assertTrue(MultiProcessApplication.isCurrentProcessMain(app))
        listOf(
            AppComponent.value, IdentityProvider.value, CoreComponent.value, ConfigModule.value,
            AbTestRepositoryImpl.value, ConsentManager.factory.value, EventRouter.factory.value,
            LanviTecFacade.value, BatteryManager.value, StartupComponent.value, ExtrasComponent.value
        ).forEachIndexed { index, component -> assertNotNull("component $index", component) }
    }
}
