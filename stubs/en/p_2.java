// Stand-in for kotlin.jvm.functions.Function2 under its R8 name, as the suspend lambdas that implement it see it.
package en;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
