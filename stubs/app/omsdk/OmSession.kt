// Plain stand-in for the draratix SDK's Open Measurement session, which is not in the tree.
package app.omsdk

interface OmSession {
    val isActive: Boolean
}

class OmSessionImpl(private val sessionData: String) : OmSession {
    override var isActive = true
        private set

    fun finish() {
        isActive = false
    }
}
