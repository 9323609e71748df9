// Stand-in for a Smaato SDK internal: hands a value to the callback it was paired with; the stand-in callbacks
// record nothing.
package callbacks;

public final class CallbackRelay {
    private CallbackRelay() {}

    public static void deliver(Object first, Object second) {}
}
