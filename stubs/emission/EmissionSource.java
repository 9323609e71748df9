// Stand-in for RxJava 2's MaybeCreate emitter under a renamed package and name (emitValue =
// onSuccess, complete = onComplete); am.c_2.a_2 is the emitter.
package emission;

public final class EmissionSource {
    public interface SourceEmitter<T> extends ol.l_2<T> {
        default void emitValue(T value) { f(value); }

        default void complete() { e(); }
    }
}
