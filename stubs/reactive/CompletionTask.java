// Stand-in for RxJava 2's io.reactivex.CompletableOnSubscribe under a renamed package and name
// (execute = subscribe).
package reactive;

public interface CompletionTask extends ol.d {
    void execute(CompletionSignal emitter) throws Exception;

    @Override default void a(ol.b_2 emitter) throws Exception { execute(emitter); }
}
