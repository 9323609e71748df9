// Stand-in for the draratix SDK's storage helper, which is not rebuilt: where the core JS file lives and the dispatcher for file work.
package core

import kotlinx.coroutines.CoroutineDispatcher

interface StorageHelper {
    val ioDispatcher: CoroutineDispatcher
    fun coreJsFilePath(): String
}
