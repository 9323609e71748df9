package app.media2;

/**
 * Either Available, with the ID and tracking flag, or the single shared Unavailable instance.
 */
public abstract class GaidResult {

    /**
     * Class defining a result of the fetch Google Advertising ID task
     */
    public static final class Available extends GaidResult {
        public final String id;
        public final boolean limitAdTracking;

        public Available(String str, boolean z) {
            this.id = str;
            this.limitAdTracking = z;
        }
    }

    public static final class Unavailable extends GaidResult {
        public static final Unavailable INSTANCE = new Unavailable();
    }
}
