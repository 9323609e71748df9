package app.ads.core;

public final class StreamConsumer implements tl.e_2 {

    public final int kind;

    public final Object target;

    public StreamConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 needs an EventHandler target. Other kinds never read the target.
        switch (this.kind) {
            case 0:
                EventHandler eventHandler = (EventHandler) this.target;
                // The error is only logged; the output stream is completed.
                eventHandler.outputs.onComplete();
                return;
            default:
                // The value is only logged.
                return;
        }
    }
}
