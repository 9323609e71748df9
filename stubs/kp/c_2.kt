// Stand-in for kotlinx.coroutines.flow.SharedFlowKt under an R8 name: a(mask) = MutableSharedFlow() with its defaults.
package kp

import kotlinx.coroutines.flow.MutableSharedFlow

object c_2 {
    @JvmStatic
    fun <T> a(@Suppress("UNUSED_PARAMETER") defaultsMask: Int): MutableSharedFlow<T> = MutableSharedFlow()
}
