// Stand-in for koptional's Optional (com.gojuno.koptional, not served by Maven Central), under its renamed name.
package cb

abstract class b_2<out T : Any> internal constructor()
