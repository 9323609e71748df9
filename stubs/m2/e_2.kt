// Stand-in for kotlinx.coroutines.CoroutineContextKt under an R8 name: g = newCoroutineContext(scope, context).
package m2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext

object e_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun g(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}
