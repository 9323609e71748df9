package app.adapter;

public final class ErrorMapper2 implements tl.f_2 {

    public final PresenterEvent presenterEvent;

    public ErrorMapper2(PresenterEvent presenterEvent) {
        this.presenterEvent = presenterEvent;
    }

    /**
     * Ignores the input and always gives a failure for the event's request.
     */
    @Override
    public final Object apply(Object obj) {
        PresenterEvent presenterEvent = this.presenterEvent;
        return new AdResult.Failure(presenterEvent.request, "Internal error.");
    }
}
