// Stand-in for koptional's Some (a = value), under its renamed name.
package cb

open class h_2<out T : Any>(@JvmField val a: T) : b_2<T>() {
    override fun equals(other: Any?) = other is h_2<*> && a == other.a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Some(value=$a)"
}
