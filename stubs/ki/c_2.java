// Stand-in for the Smaato native ad SDK's click handler under its R8 name: a is the stream the
// rendered ad's clicks go to.
package ki;

public final class c_2 {
    public final io.reactivex.subjects.PublishSubject<Object> a = io.reactivex.subjects.PublishSubject.create();
}
