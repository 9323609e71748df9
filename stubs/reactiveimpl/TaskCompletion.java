// Stand-in for RxJava 2's CompletableCreate emitter under a renamed package and name (see
// completable.CompletableCreate.Emitter).
package reactiveimpl;

public final class TaskCompletion {
    public interface ResponseHandlerImpl extends ol.b_2 { }
}
