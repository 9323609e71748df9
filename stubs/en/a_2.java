// Stand-in for kotlin.jvm.functions.Function0 under its R8 name.
package en;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
