// Stand-ins for kotlinx.coroutines' internal CompletedExceptionally (Failure) and CompletedWithCancellation (Wrapper), which other modules cannot name.
package vp

class Failure(@JvmField val cause: Throwable)

class Wrapper(@JvmField val result: Any?, @JvmField val onCancellation: (Throwable) -> Unit)
