// Stand-in for kotlin.jvm.functions.Function2 under a renamed package, as the suspend lambdas that implement it see it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
