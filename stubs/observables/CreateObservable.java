// Stand-in for RxJava 2's ObservableCreate emitter under a renamed package and name; cm.d.a_2 is the
// emitter.
package observables;

public final class CreateObservable {
    public interface CreateEmitter<T> extends ol.q_2<T> { }
}
