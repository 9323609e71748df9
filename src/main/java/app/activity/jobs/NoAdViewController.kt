/*
 * Runs presentation work in a borrowed coroutine scope, so any coroutine it launches follows that
 * scope's lifetime and dispatcher.
 */
package app.activity.jobs

import app.presentation.setVisible

import ad.cache.AdUiConfig
import app.presentation.PresentationHost
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NoAdViewController(
	private val activityResultListener: PresentationHost,
	private val uiComponents: AdUiConfig,
	private val scope: CoroutineScope
): CoroutineScope {

	/**
	 * Read from the given scope on each access rather than stored.
	 */
	override val coroutineContext: CoroutineContext get() = scope.coroutineContext

	/**
	 * The argument is not used; every call launches a coroutine that hides the presentation host.
	 */
	fun onAdDismissed(ignored: Boolean) {
		launch {
			activityResultListener.setVisible(false)
		}
	}
}
