package abtest

import android.app.Application
import app.ads.support.ConfigModule
import app.container2.AppComponent
import identity.IdentityProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AbTestRepositoryImplTest {

    @Test
    fun firstGroupSetForATestWinsAndIsKeptForTheNextStart() {
        val app = RuntimeEnvironment.getApplication()
        AppComponent.getOrCreate(app)
        IdentityProvider.getOrCreate(app)
        ConfigModule.getOrCreate(app)
        val repository = AbTestRepositoryImpl.getOrCreate(app)
        val changes = mutableListOf<Unit>()
        repository.getChanges().subscribe { changes += it }

        assertNull(repository.getGroupName("colors"))
        repository.setGroup("colors", "b")
        repository.setGroup("colors", "c")

        assertEquals("b", repository.getGroupName("colors"))
        assertEquals(1, changes.size)
        assertEquals("b", repository.observeGroup("colors", "fallback").blockingGet())
        // A second repository reads the stored groups, as the next start of the app would.
        assertEquals("b", AbTestRepositoryImpl(app).getGroupName("colors"))
    }
}
