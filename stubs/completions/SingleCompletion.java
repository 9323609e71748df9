// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableFromSingle under a
// renamed name (asCompletion gives it as a reactive.Completion).
package completions;

public final class SingleCompletion<T> {
    final io.reactivex.SingleSource<T> source;

    public SingleCompletion(io.reactivex.SingleSource<T> source) { this.source = source; }

    public reactive.Completion asCompletion() { return reactive.Completion.wrap(io.reactivex.Completable.fromSingle(source)); }
}
