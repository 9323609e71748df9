// Plain stand-in for the draratix SDK's ad progress states (0 started, 1 completed, 2 payout complete), which is not in the tree.
package app.model

object AdProgressState {
    private val names = arrayOf("adStarted", "adCompleted", "payoutComplete")

    @JvmStatic
    fun toJsName(state: Int): String = names.getOrElse(state) { "unknown" }

    @JvmStatic
    fun toDisplayName(state: Int): String = toJsName(state).replaceFirstChar { it.uppercaseChar() }
}
