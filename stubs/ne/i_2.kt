// Stand-in for the draratix ad SDK's offer-completion result under its renamed name: b_2 = success, a_2 = failure (code a, message b).
package ne

sealed class i_2 {
    object b_2 : i_2()
    class a_2(@JvmField val a: Int, @JvmField val b: String) : i_2()
}
