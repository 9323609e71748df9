// The draratix SDK's suspend calls on PresentationHost, whose Java declaration takes the Continuation, as Kotlin calls them.
package app.presentation

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun PresentationHost.show(): Unit = suspendCoroutineUninterceptedOrReturn { show(it) }

suspend fun PresentationHost.setVisible(visible: Boolean): Unit = suspendCoroutineUninterceptedOrReturn { setVisible(visible, it) }

suspend fun PresentationHost.load(placementName: String): Unit = suspendCoroutineUninterceptedOrReturn { load(placementName, it) }

suspend fun PresentationHost.dismiss(): Unit = suspendCoroutineUninterceptedOrReturn { dismiss(it) }
