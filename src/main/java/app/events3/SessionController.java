/*
 * Declares session and playback control operations as suspending calls in Kotlin's continuation
 * form. Each method takes a Continuation and returns an Object, which is either the result or the
 * coroutine suspension marker. A Java caller must supply the Continuation and handle that marker,
 * while Kotlin callers see suspend functions returning Unit.
 */
package app.events3;

import sm.p_2;

public interface SessionController {

    public Object loadState(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object reset(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object pause(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object resume(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object stop(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object begin(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object finish(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);


    /**
     * position is a plain long, and this interface fixes neither its unit nor its range.
     */
    public Object seekTo(long position, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object next(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object previous(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);


    public Object mute(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object unmute(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object play(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);


    public Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Object release(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
