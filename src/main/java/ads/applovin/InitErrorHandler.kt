/*
 * Routes a Throwable into the adapter's initSubject as its error.
 */
package ads.applovin

internal class InitErrorHandler(private val target: MaxAdapterImpl) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        target.initSubject.onError(e)
    }
}
