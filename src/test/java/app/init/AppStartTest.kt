package app.init

import abtest.AbTestRepositoryImpl
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Android creates the manifest's content providers at the app's start; Robolectric creates them
 * only on first use, so the test does it as Android would. The manifest's own application
 * (TemplateApplication) is still left out of the build, so a plain Application hosts it here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStartTest {

    @Test
    fun theManifestsProviderRunsTheStartInTheMainProcessAndCreatesTheComponents() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        assertTrue(MultiProcessApplication.isCurrentProcessMain(app))
        listOf(
            AppComponent.value, IdentityProvider.value, CoreComponent.value, ConfigModule.value,
            AbTestRepositoryImpl.value, ConsentManager.factory.value, EventRouter.factory.value,
            LanviTecFacade.value, BatteryManager.value, StartupComponent.value, ExtrasComponent.value
        ).forEachIndexed { index, component -> assertNotNull("component $index", component) }
    }
}
