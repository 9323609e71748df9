// Stand-in for the draratix ad SDK's ad-progress tracker interface under its renamed name (c = track a step).
package ne

interface f_2 {
    fun c(step: Int)
}
