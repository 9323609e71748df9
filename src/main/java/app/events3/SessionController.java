package app.events3;

import sm.p_2;

/**
 * Each operation takes its continuation as the last argument and returns an Object rather than a
 * typed result.
 */
public interface SessionController {

    public Object loadState(wm.d<? super p_2> continuation);

    public Object reset(wm.d<? super p_2> continuation);

    public Object pause(wm.d<? super p_2> continuation);

    public Object resume(wm.d<? super p_2> continuation);

    public Object stop(wm.d<? super p_2> continuation);

    public Object begin(wm.d<? super p_2> continuation);

    public Object finish(wm.d<? super p_2> continuation);


    /**
     * The interface gives no unit or range for position; implementations must agree on them.
     */
    public Object seekTo(long position, wm.d<? super p_2> continuation);

    public Object next(wm.d<? super p_2> continuation);

    public Object previous(wm.d<? super p_2> continuation);


    public Object mute(wm.d<? super p_2> continuation);

    public Object unmute(wm.d<? super p_2> continuation);

    public Object play(wm.d<? super p_2> continuation);


    public Object refresh(wm.d<? super p_2> continuation);

    public Object release(wm.d<? super p_2> continuation);
}
