// Stand-in for kotlin.jvm.functions.Function2 under its R8 name.
package en;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
