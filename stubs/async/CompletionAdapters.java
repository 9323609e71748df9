// Stand-in for RxJava 2's Completable.wrap under a renamed name (from gives a reactive.Completion).
package async;

public final class CompletionAdapters {
    public static reactive.Completion from(io.reactivex.CompletableSource source) { return reactive.Completion.wrap(source); }
}
