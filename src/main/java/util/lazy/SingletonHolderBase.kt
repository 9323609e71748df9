/*
 * Holds a nullable creator and a volatile instance, with no creation logic of its own.
 */
package util.lazy

open class SingletonHolderBase<out T : Any, in A>(
    var creator: ((@UnsafeVariance A) -> @UnsafeVariance T)?
) {

    @Volatile
    var instance: @UnsafeVariance T? = null
}
