/*
 * Exposes the A/B test repository to Unity through static calls. AbTestInit fetches all groups on
 * UnityExecutor and sends them as one "EABTestUpdated" message. The getter and setter delegate per
 * test to the same repository instance, which is taken from the factory when the object is first
 * used.
 */
package com.lorrafen.abtest.unity

import abtest.AbTestRepository
import abtest.AbTestRepositoryImpl
import app.abtest2.AbTestModule
import app.dorvebex.UnityExecutor
import app.dorvebex.UnityMessage
import io.reactivex.rxkotlin.subscribeBy

object AbTestPlugin {

    private val service: AbTestRepository = AbTestRepositoryImpl.FACTORY.getInstance()

    @JvmStatic
    fun AbTestInit() {
        service.getAllGroups()
            .subscribeOn(UnityExecutor.executor)
            .observeOn(UnityExecutor.executor)
            .subscribeBy({ throwable -> AbTestModule.MODULE.wtf(throwable) }) { tests ->
                UnityMessage("EABTestUpdated").apply {
                    // Each entry of the result becomes one key/value pair on the message before
                    // send().
                    tests.forEach {
                        put(it.key, it.value)
                    }
                }.send()
            }
    }

    /**
     * @return AbTest group name
     */
    @JvmStatic
    fun GetAbTestGroup(testName: String): String? = service.getGroupName(testName)


    /**
     * Set new group for AbTest
     */
    @JvmStatic
    fun ApplyAbGroup(testName: String, groupName: String) {
        service.setGroup(testName, groupName)
    }
}
