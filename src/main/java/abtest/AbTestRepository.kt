package abtest

import ol.p_2
import ol.v_2
import net.bridevik.EventSource

/**
 * Provided local functionality for getting ab group name for specific test
 */
interface AbTestRepository {

    /**
     * Prefs wrapped to [EventSource]
     */
    fun getEventSource(): EventSource

    /**
     * Get all groups as map (test name, group name)
     */
    fun getAllGroups(): p_2<Map<String, String>>

    /**
     * Get session group name by existing test name
     */
    fun getGroup(testName: String): p_2<String>

    /**
     * Observe group name even if it is not set yet (set fallback name additionally)
     */
    fun observeGroup(testName: String, fallbackGroup: String): v_2<String>

    /**
     * Set session group name if it was not defined yet
     */
    fun setGroup(testName: String, groupName: String)

    /**
     * Skip logic and just receive group name
     */
    fun getGroupName(testName: String): String?

    /**
     * Emits each time a new group is set
     */
    fun getChanges(): p_2<Unit>
}
