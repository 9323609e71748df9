package app.content;

/**
 * An ad's content as an ad network's event callback sees it: the listener told when the ad starts.
 */
public class AdContent {
    public Listener listener;

    public interface Listener {
        void onAdStarted(AdContent content);
    }

    /** The network's event callback; this$0 is the ad content it reports for. */
    public static class EventCallback {
        public AdContent this$0;
    }
}
