package com.lorrafen.abtest.config

import app.abtest.AbTestConfigImpl
import app.abtest.AbTestImpl
import app.abtest.ServerEvent
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AbTestConfigDeserializerV1Test {

    private val gson = GsonBuilder()
        .registerTypeAdapter(AbTestConfigImpl::class.java, AbTestConfigDeserializerV1())
        .create()

    @Test
    fun parsesTestsByNameWithTheirServerEvents() {
        val config = gson.fromJson(
            """{"ab_groups":[
                 {"name":"colors","group":"b","custom_events":[{"n":"level_won","s":"firebase","p":{"level":5}}]},
                 {"name":"hints","group":"a"},
                 {"name":"colors","group":"c"}]}""",
            AbTestConfigImpl::class.java
        )

        assertEquals(setOf("colors", "hints"), config.abTests.keys)
        assertEquals("c", config.abTests.getValue("colors").group)
        val hints = config.abTests.getValue("hints") as AbTestImpl
        assertTrue(hints.events.isEmpty())
        val withEvents = gson.fromJson(
            """{"ab_groups":[{"name":"colors","group":"b","custom_events":[{"n":"level_won","s":"firebase","p":{"level":5}}]}]}""",
            AbTestConfigImpl::class.java
        )
        assertEquals(
            listOf(ServerEvent("level_won", "firebase", mapOf("level" to "5"))),
            withEvents.abTests.getValue("colors").events
        )
    }

    @Test
    fun missingKeyGivesNoTests() {
        assertTrue(gson.fromJson("{}", AbTestConfigImpl::class.java).abTests.isEmpty())
    }

    @Test(expected = JsonParseException::class)
    fun eventWithoutNameFailsTheWholeConfig() {
        gson.fromJson("""{"ab_groups":[{"name":"x","custom_events":[{"s":"firebase"}]}]}""", AbTestConfigImpl::class.java)
    }
}
