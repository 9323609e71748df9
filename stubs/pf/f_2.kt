// Stand-in for the draratix ad SDK's video-progress listener under its renamed name (a = progress(duration, position)).
package pf

interface f_2 {
    fun a(duration: Int, position: Int)
}
