/*
 * Sends duration updates for a random sample of calls, acting as a SessionController whose methods
 * take a kotlin Continuation. Only seekTo does work: for a positive duration it checks the main
 * thread, draws from its Random, and when the draw passes the rate it sends the token, the id and
 * the duration to DefaultEventController.sendDurationUpdateTracking, handing a suspension back to
 * the caller.
 */
package tracking;

import com.draratix.android.sdk.assert_.ThreadAssert;

import java.util.Random;

import ads.reporting.DefaultEventController;
import ads.reporting.EventController;

import app.events3.SessionController;

import sm.p_2;

import kotlin.coroutines.Continuation;

import xm.a_2;

public final class ViewTimeEventSender implements SessionController {
    public final EventController eventController;
    /**
     * Sampling rate: a uniform draw in [0, 1) must fall below it for seekTo to send, so 0 sends
     * nothing and 1 or more sends on every positive call.
     */
    public final float onFirstQuartile;
    /**
     * Stored from the viewingToken argument and passed first to sendDurationUpdateTracking;
     * onThirdQuartile holds viewingId and is passed second.
     */
    public final String onMidpoint;
    public final String onThirdQuartile;
    public final Random onPause;
    public final ThreadAssert threadAssert;

    public ViewTimeEventSender(
            EventController eventController,
            float onFirstQuartile,
            String viewingToken,
            String viewingId,
            ThreadAssert threadAssert) {
        this.eventController = eventController;
        this.onFirstQuartile = onFirstQuartile;
        this.onMidpoint = viewingToken;
        this.onThirdQuartile = viewingId;
        this.threadAssert = threadAssert;
        this.onPause = new Random();
    }

    // Sampling: a rate of -1 falls back to a fixed 0.2 chance.
    private boolean analyticEnabled() {
        // Example: with a rate of 0.5 a draw of 0.3 passes and 0.7 fails; under -1 the test is
        // inclusive, so a draw of exactly 0.2 passes.
        return this.onFirstQuartile == -1
                ? this.onPause.nextFloat() <= 0.2F
                : this.onPause.nextFloat() < this.onFirstQuartile;
    }

    @Override
    public final Object seekTo(long durationMs, Continuation<? super kotlin.Unit> $completion) {
        // Zero or negative durations skip the thread check, the draw and the send, and return
        // p_2.a.
        if (durationMs > 0) {
            // Runs before sampling, so the thread is checked on every positive call, whether or
            // not it sends.
            this.threadAssert.runningOnMainThread();
            if (this.analyticEnabled()) {
                // eventController must be a DefaultEventController or this cast throws
                // ClassCastException; the duration goes as decimal text, e.g. 1500 becomes 1500 as
                // a String.
                Object result = ((DefaultEventController) this.eventController).sendDurationUpdateTracking(
                        this.onMidpoint, this.onThirdQuartile, String.valueOf(durationMs), $completion);
                // Pass a suspension on to the caller.
                if (result == a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        // A result from the send that is not a suspension is discarded here.
        return p_2.a;
    }

    @Override
    public final Object begin(Continuation<? super kotlin.Unit> $completion) {
        // This and every callback below do no work and return p_2.a at once.
        return p_2.a;
    }

    @Override
    public final Object finish(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }

    @Override
    public final Object loadState(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }

    @Override
    public final Object next(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }

    @Override
    public final Object pause(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }

    @Override
    public final Object previous(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }

    @Override
    public final Object mute(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }

    @Override
    public final Object unmute(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }

    @Override
    public final Object play(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }

    @Override
    public final Object refresh(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }

    @Override
    public final Object release(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }

    @Override
    public final Object reset(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }

    @Override
    public final Object resume(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }

    @Override
    public final Object stop(Continuation<? super kotlin.Unit> $completion) {
        return p_2.a;
    }
}
