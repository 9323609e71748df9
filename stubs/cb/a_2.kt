// Stand-in for koptional's None (a = the single instance), under its renamed name.
package cb

object a_2 : b_2<Nothing>() {
    @JvmField val a: a_2 = this
    override fun toString() = "None"
}
