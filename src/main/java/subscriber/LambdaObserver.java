/*
 * A subscriber that passes each value to an onNext consumer and errors to an onError consumer,
 * keeping the upstream subscription in its own AtomicReference. Completion and error swap that
 * reference to g.CANCELLED, and j() reports disposed while it holds that marker, so later values
 * are dropped. Only the two consumers come from the constructor; completion always runs vl.a_2.c,
 * and the subscribe hook is r_2.INSTANCE.
 */
package subscriber;

import hm.g;

import java.util.concurrent.atomic.AtomicReference;

import ol.j_2;

import io.reactivex.exceptions.Exceptions;

import tl.e_2;

import zl.r_2;

public final class LambdaObserver<T> extends AtomicReference<yq.c_2> implements j_2<T>, yq.c_2, ql.b_2 {

    /**
     * Consumer of values
     */
    public final e_2<? super T> onNext;

    /**
     * Consumer of errors
     */
    public final e_2<? super Throwable> onError;

    /**
     * Action run on completion
     */
    public final tl.a_2 onComplete;

    /**
     * Consumer of the subscription
     */
    public final e_2<? super yq.c_2> onSubscribe;

    /**
     * Constructor
     *
     * @param onNext      consumer of values
     * @param onError     consumer of errors
     *
     */
    public LambdaObserver(final e_2<? super T> onNext,
                          final e_2<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = vl.a_2.c;
        this.onSubscribe = r_2.INSTANCE;
    }

    @Override
    public void c(final yq.c_2 subscription) {
        // The hook runs only when g.f returns true; if the hook throws, the subscription is
        // cancelled and the error goes through onError.
        if (g.f(this, subscription)) {
            try {
                onSubscribe.accept(this);
            } catch (final Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                subscription.cancel();
                onError(throwable);
            }
        }
    }

    /**
     * OnComplete
     */
    @Override
    public void onComplete() {
        if (get() != g.CANCELLED) {
            // The marker is set before the action runs, so a second onComplete does nothing and a
            // later onError reaches only lm.a_2.b.
            lazySet(g.CANCELLED);
            try {
                onComplete.run();
            } catch (final Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                // A failing completion action has no consumer left to receive it, so it is passed
                // to lm.a_2.b.
                lm.a_2.b(throwable);
            }
        }
    }

    /**
     * OnError
     * @param error throwable
     */
    @Override
    public void onError(final Throwable error) {
        if (get() != g.CANCELLED) {
            lazySet(g.CANCELLED);
            try {
                onError.accept(error);
            } catch (final Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                // The original error and the consumer's own failure are wrapped together so that
                // neither is lost.
                lm.a_2.b(new io.reactivex.exceptions.CompositeException(error, throwable));
            }
            return;
        }
        // Errors that arrive after termination go to lm.a_2.b, never to the consumer.
        lm.a_2.b(error);
    }

    /**
     * Next
     * @param t the input value type
     */
    @Override
    public void onNext(final T t) {
        if (!j()) {
            try {
                onNext.accept(t);
            } catch (final Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                get().cancel();
                // onError marks this observer terminated, so no further values reach the onNext
                // consumer after a failure.
                onError(throwable);
            }
        }
    }

    /**
     * Cancel
     */
    @Override
    public void cancel() {
        g.a(this);
    }

    /**
     * Dispose
     */
    @Override
    public void dispose() {
        g.a(this);
    }

    /**
     *  Is disposed
     *  @return boolean
     */
    @Override
    public boolean j() {
        return get() == g.CANCELLED;
    }

    /**
     * Request
     * @param n Long
     */
    @Override
    public void request(final long n) {
        get().request(n);
    }

}
