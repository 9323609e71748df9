/*
 * Two view states: Hidden with a flag, and Timed with a flag and a time value.
 */
package app.media2;

public abstract class ViewState {

    public static final class Hidden extends ViewState {
        public final boolean flag;

        public Hidden(boolean flag) {
            this.flag = flag;
        }

        /**
         * Yields a Hidden whose flag is false.
         */
        public Hidden() {
            this(false, 1);
        }

        public Hidden(boolean flag, int defaultsMask) {
            this(false);
        }
    }

    public static final class Timed extends ViewState {
        public final boolean flag;
        public final long time;

        public Timed(boolean flag, long time) {
            this.flag = flag;
            this.time = time;
        }
    }
}
